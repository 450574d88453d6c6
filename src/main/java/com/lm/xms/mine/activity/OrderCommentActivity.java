/*
 * Lets the user rate an order with stars, write a review, attach images or a single video, and
 * submit it through the presenter. initWidget wires the listeners and requests the order's goods,
 * which arrive in getDataSuccess. Adding media runs permission request, chooseDialog, the picker,
 * onActivityResult and presenter.upload; uploadSuccess appends the returned URLs to urlList, which
 * the confirm button sends with order_id, rating and text. chooseType, set in the dialog before
 * the picker opens, tells uploadSuccess what was uploaded, while maxImgSelect and hasVideo carry
 * the remaining quota between rounds.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.R;
import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.mine.adapter.OrderCommentAdapter;
import com.lm.xms.mine.bean.OrderCommentBean;
import com.lm.xms.mine.mvp.contract.OrderCommentContract;
import com.lm.xms.mine.mvp.presenter.OrderCommentPresenter;
import com.lm.xms.publish.adapter.ScreenImageVideoAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 订单评价
 */
@Route(path = "/mine/OrderCommentActivity")
public class OrderCommentActivity extends BaseMvpAcitivity<OrderCommentContract.View, OrderCommentContract.Presenter>
        implements OrderCommentContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    /**
     * Filled from the intent extra "order_id" by OrderCommentActivity$$ARouter$$Autowired and
     * passed unchanged to both getData and comment.
     */
    @Autowired
    String order_id;

    @BindView(R.id.et_input)
    EditText etInput;

    @BindView(R.id.rating_bar)
    ScaleRatingBar ratingBar;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_star_text)
    TextView tvStarText;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Shows the goods returned by getDataSuccess; starts with an empty list.
     */
    private OrderCommentAdapter mAdapter;

    /**
     * ==发布界面====================================================
     */
    @BindView(R.id.rv_photo)
    RecyclerView rv_photo;
    /**
     * image+video
     */
    private ScreenImageVideoAdapter mImageAdapter;
    /**
     * 最大图片选择数
     */
    private int maxImgSelect = 8;

    /**
     * 文件路径是否含有汉字，是 上传后改名，否 不操作
     */
    private boolean isChinese = false;
    /**
     * 需要改文件名
     */
    private String videoPath = "";
    /**
     * Path in the same directory with a numeric file name that the video is renamed to before
     * upload; uploadSuccess renames it back to videoPath.
     */
    private String changePath = "";
    /**
     * 有视频了
     */
    private boolean hasVideo = false;
    /**
     * 1是图片 2是视频
     */
    private int chooseType;
    /**
     * 正在加载
     */
    private LoadingPopupView loadingPop;
    /**
     * Picker result of the latest round, handed back to the picker on the next open and cleared
     * after each successful upload.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Local paths of the current upload round, rebuilt on every picker result; its size is what
     * uploadSuccess subtracts from the image quota.
     */
    private List<String> mPicPath = new ArrayList<>();

    /**
     * Accumulates the server URLs of every uploaded item across rounds; both displayed by
     * mImageAdapter and submitted with the comment.
     */
    private List<ScreenBean> urlList = new ArrayList<>();

    @Override
    protected void setImmersionBar() {
        // A white status bar needs dark icons to stay readable.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty and blocks
                // submission.
                String evaluate = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(evaluate)) {
                    showToast("请填写评价内容");
                    return;
                }
                // The cast truncates, so 4.5 stars is sent as "4".
                int rating = (int) ratingBar.getRating();
                // urlList holds only items whose upload has already succeeded.
                mPresenter.comment(order_id, String.valueOf(rating),  evaluate,urlList);
            }
        });
        // Created once and reused for every upload: shown in onActivityResult, dismissed in
        // uploadSuccess.
        loadingPop = new XPopup.Builder(getContext()).asLoading("上传中");

        initAdapter();

        // The goods come back asynchronously in getDataSuccess.
        mPresenter.getData(order_id);

        // Set before the listener is registered, so the label only follows the bar once the user
        // moves it.
        tvStarText.setText("很好");
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                //设置中文提示
                int star = (int)rating;
                if (star == 1){
                    tvStarText.setText("差");
                }else if (star == 2){
                    tvStarText.setText("较差");
                }else if (star == 3){
                    tvStarText.setText("一般");
                }else if (star == 4){
                    tvStarText.setText("好");
                }else if (star == 5){
                    tvStarText.setText("很好");
                }
            }
        });
    }

    private void initAdapter() {

        mAdapter = new OrderCommentAdapter(new ArrayList<>());
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(mAdapter);

        // Attached media shows in a three-column grid; the decoration gets 6dp converted to
        // pixels.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        rv_photo.setLayoutManager(manager);// 布局管理器。
        rv_photo.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6),6));

        mImageAdapter = new ScreenImageVideoAdapter(this, 1, new ScreenImageVideoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Permissions are requested on every tap of the add tile, and chooseDialog opens
                // only when all three are granted.
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                chooseDialog();
                            } else {
                                showToast("请开启相机和存储权限");
                            }
                        });
            }
        });
        // The adapter's limit is set once from the starting value of 8; later changes to
        // maxImgSelect only reach the picker.
        mImageAdapter.setSelectMax(maxImgSelect);
        // Deleting restores quota: a video frees the single video slot, an image gives one slot
        // back to maxImgSelect.
        mImageAdapter.setDeleteListener((position, v, isVideo) -> {
            //如果是视频
            if (isVideo) {
                hasVideo = false;
            } else {
                maxImgSelect++;
            }
        });
        rv_photo.setAdapter(mImageAdapter);
    }

    @Override
    public OrderCommentContract.Presenter createPresenter() {
        return new OrderCommentPresenter();
    }

    @Override
    public OrderCommentContract.View createView() {
        return this;
    }


    @Override
    public void getDataSuccess(OrderCommentBean orderCommentBean) {
        mAdapter.setNewData(orderCommentBean.getGoods());
    }

    @Override
    public void commentSuccess() {
        showToast("评价已提交");
        // Closes the screen once the comment is accepted.
        finish();
    }

    /**
     * =======================================================================================================
     * ==选择照片/视频======================================================================================
     * =======================================================================================================
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the previous picker result; mPicPath and isChinese are reset so
                    // each round starts fresh.
                    mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    mPicPath.clear();
                    isChinese = false;
                    String type = "";
                    // Only the first item's MIME type picks the branch, and a video round uploads
                    // just that first file.
                    if (PictureMimeType.isHasVideo(mLocalMedia.get(0).getMimeType())) {
                        type = "video";
                        String path = mLocalMedia.get(0).getPath();
                        if (isContent(path)) {
                            path = PictureFileUtils.getPath(getContext(), Uri.parse(path));
                        }
                        // A path containing Chinese characters is renamed before upload and
                        // restored afterwards.
                        if (isChinese(path)) {
                            isChinese = true;
                            videoPath = path;
                            // E.g. "/sdcard/相册/a.mp4" becomes "/sdcard/相册/<millis>.mp4": same
                            // directory, the current time in ms as the name, and the file name's
                            // extension from its last '.' kept as the suffix.
                            int slash = path.lastIndexOf("/");
                            int dot = path.lastIndexOf(".");
                            changePath = path.substring(0, slash)
                                    + "/" + System.currentTimeMillis() + (dot > slash ? path.substring(dot) : "");
                            // If the rename fails, for example because the target exists,
                            // isChinese is cleared so uploadSuccess won't rename back, and the
                            // original path is uploaded.
                            if (renameFile(videoPath, changePath)) {
                                mPicPath.add(changePath);
                            } else {
                                isChinese = false;
                                mPicPath.add(path);
                            }
                        } else {
                            mPicPath.add(path);
                        }

                    } else {
                        for (LocalMedia localMedia : mLocalMedia) {
                            // Images upload their compressed copies, not the originals.
                            mPicPath.add(localMedia.getCompressPath());
                        }
                        type = "image[]";
                    }

                    // type is "video" or "image[]", telling the presenter how to send the files;
                    // the loading popup stays up until uploadSuccess.
                    mPresenter.upload(mPicPath, type);
                    loadingPop.setTitle("上传中");
                    loadingPop.show();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(UploadEntity uploadEntity) {
        // The next picker call therefore receives an empty list.
        mLocalMedia.clear();
        List<String> list = uploadEntity.getUpload_list();
        if (loadingPop != null && loadingPop.isShow()) loadingPop.dismiss();
        for (int i = 0; i < list.size(); i++) {
            ScreenBean screenBean = new ScreenBean();
            screenBean.setPath(list.get(i));
            // Every URL of this round gets the same kind, taken from the chooseType set in
            // chooseDialog.
            boolean isVideo = chooseType == 2;
            screenBean.setVideo(isVideo);
            urlList.add(screenBean);
        }

        if (chooseType == 1) {
            // For example, with 8 left and 3 images uploaded, the picker will next allow 5.
            maxImgSelect -= mPicPath.size();
        } else if (chooseType == 2) {
            hasVideo = true;
            // Restores the video's original name now that the upload is done; skipped when the
            // earlier rename failed.
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)) {
                renameFile(changePath, videoPath);
            }
        }

        // The adapter receives the whole accumulated list, not just this round.
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
    }

    /**
     * 判断一个字符串是否含有汉字
     */
    private boolean isChinese(String str) {
        // Null counts as containing no Chinese.
        if (str == null) return false;
        char[] cTemp = str.toCharArray();
        for (char c : cTemp) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    public boolean isChinese(char c) {
        // The range covers the common CJK unified ideographs; characters outside it, including CJK
        // punctuation, are not detected.
        return c >= 0x4E00 && c <= 0x9FA5;// 根据字符编码范围判断
    }

    /**
     * 路径是否是content URI
     */
    public static boolean isContent(String url) {
        // Null or empty input yields false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("content://");
    }

    /**
     * 对文件重命名
     *
     * @param oldPicPath 原文件路径
     * @param newPicPath 新文件路径
     * @return 重命名结果 成功/失败
     */
    public static boolean renameFile(String oldPicPath, String newPicPath) {
        if (TextUtils.isEmpty(oldPicPath)) {
            return false;
        }
        if (TextUtils.isEmpty(newPicPath)) {
            return false;
        }
        File oldPic = new File(oldPicPath);
        File newPic = new File(newPicPath);
        // Refuses to overwrite an existing file; otherwise returns File.renameTo's result, which
        // signals failure with false instead of throwing.
        if (newPic.exists()) {
            return false;
        }
        return oldPic.renameTo(newPic);
    }

    /**
     * 选择照片或者视频的弹窗
     */
    private void chooseDialog() {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_choose)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View container) {
                        return AnimHelper.createBottomInAnim(container);
                    }

                    @Override
                    public Animator outAnim(View container) {
                        return AnimHelper.createBottomOutAnim(container);
                    }
                })
                .onClick(R.id.tv_pic, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // chooseType must be set before the picker opens because uploadSuccess
                        // reads it to label the results.
                        chooseType = 1;
                        PictureSelectorConfig.getInstance().create(OrderCommentActivity.this,
                                mLocalMedia, maxImgSelect, false);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_video, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Only one video is allowed per comment; the layer stays open when one
                        // already exists.
                        if (hasVideo) {
                            ToastUtils.showShort("已经有一个视频了");
                        } else {
                            chooseType = 2;
                            PictureSelectorConfig.getInstance().createVideo(OrderCommentActivity.this,
                                    mLocalMedia, false);
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }
}
