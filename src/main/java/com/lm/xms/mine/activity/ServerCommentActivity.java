/*
 * Provides a page for reviewing a service order with a star rating, text and up to eight images or
 * one video. On start, it asks the presenter to load the order and shows the result in
 * getDataSuccess. Choosing media opens a bottom dialog; the picker's result in onActivityResult is
 * uploaded through the presenter, and uploadSuccess appends the returned URLs to urlList. The
 * shared fields chooseType, maxImgSelect, hasVideo and isChinese carry state between the dialog,
 * the picker result and the upload callback. The confirm button sends the order id, the truncated
 * rating, the text and urlList to the presenter, and commitSuccess closes the page.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityServerCommentBinding;
import com.lm.xms.mine.bean.ServerCommentBean;
import com.lm.xms.mine.mvp.contract.ServerCommentContract;
import com.lm.xms.mine.mvp.presenter.ServerCommentPresenter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @描述 服务评论页
 */
@Route(path = "/mine/ServerCommentActivity")
public class ServerCommentActivity extends BaseMvpBindingActivity<ServerCommentContract.View, ServerCommentContract.Presenter> implements ServerCommentContract.View {

    /**
     * Filled by the generated injector from the launching Intent; it is null if the extra was not
     * supplied.
     */
    @Autowired
    String server_order_id;

    ActivityServerCommentBinding binding;
    /**
     * Passed to the picker as the preselection and cleared after each successful upload.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Local file paths of the batch currently being uploaded; it is refilled on every picker
     * result.
     */
    private List<String> mPicPath = new ArrayList<>();
    /**
     * Uploaded URLs accumulated across batches; this list, not the local paths, is sent with the
     * review.
     */
    private List<ScreenBean> urlList = new ArrayList<>();
    private ScreenImageVideoAdapter mImageAdapter;
    /**
     * Remaining image slots. It starts at 8, drops by the batch size after an image upload and
     * rises by one for each image deleted.
     */
    private int maxImgSelect = 8;
    /**
     * 1 for images and 2 for video, set when the user chooses in the dialog and read in
     * uploadSuccess.
     */
    private int chooseType;
    /**
     * True while the picked video has been renamed to a timestamp name and must be renamed back
     * after upload.
     */
    private boolean isChinese = false;
    private String videoPath = "";//选择的视频原始路径
    private String changePath = "";//改名后视频路径
    private boolean hasVideo = false;
    private LoadingPopupView loadingPop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as the content view before super.onCreate, so binding is
        // non-null for whatever the base class runs during onCreate.
        binding = ActivityServerCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Created once; it is shown when an upload starts and dismissed in uploadSuccess.
        loadingPop = new XPopup.Builder(getContext()).asLoading("上传中");
        initAdapter();
        // The presenter's result arrives in getDataSuccess.
        mPresenter.getData(server_order_id);

        // The label starts at the five-star text.
        binding.tvStarText.setText("很好");
        binding.ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The rating is truncated, so 3.5 gives 3 and the label "一般"; a value that
                // truncates to 0 leaves the label unchanged.
                int starCount = (int) rating;
                if (starCount == 1) {
                    binding.tvStarText.setText("差");
                } else if (starCount == 2) {
                    binding.tvStarText.setText("较差");
                } else if (starCount == 3) {
                    binding.tvStarText.setText("一般");
                } else if (starCount == 4) {
                    binding.tvStarText.setText("好");
                } else if (starCount == 5) {
                    binding.tvStarText.setText("很好");
                }
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.etInput.getText().toString().trim();
                // A blank or whitespace-only text blocks the submit with a toast.
                if (TextUtils.isEmpty(content)) {
                    showToast("请填写评价内容");
                    return;
                }
                // This truncates in the same way as the label, so the score sent matches the star
                // text shown.
                int score = (int) binding.ratingBar.getRating();
                mPresenter.commit(server_order_id, score, content, urlList);
            }
        });
    }

    private void initAdapter() {
        // Lays out the media tiles in a vertical grid of three columns.
        GridLayoutManager photoLayoutManager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(photoLayoutManager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6), 6));
        mImageAdapter = new ScreenImageVideoAdapter(this, 1, new ScreenImageVideoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The chooser dialog opens only after camera and both storage permissions are
                // granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                chooseDialog();
                            } else {
                                showToast("请开启相机和存储权限");
                            }
                        });
            }
        });

        mImageAdapter.setSelectMax(maxImgSelect);
        // Deleting a video frees the single video slot, and deleting an image gives back one image
        // slot.
        mImageAdapter.setDeleteListener((position, view, isVideo) -> {
            if (isVideo) {
                hasVideo = false;
            } else {
                maxImgSelect++;

            }
        });
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    public ServerCommentContract.Presenter createPresenter() {
        return new ServerCommentPresenter();
    }

    @Override
    public ServerCommentContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(ServerCommentBean data) {
        Glide.with(this).load(data.getThumb()).into(binding.crvImg);
        binding.tvTitle.setText(data.getTitle());
        // For example, num 2 with unit "件" shows "购买：2件".
        binding.tvNum.setText("购买：" + data.getNum() + data.getUnit());
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShort("评论成功");
        finish();
    }

    @Override
    public void uploadSuccess(UploadEntity data) {
        // Clearing the list means the next picker opens with nothing preselected.
        mLocalMedia.clear();
        List<String> upload_list = data.getUpload_list();
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // Every returned URL becomes a tile, marked as video when the batch was a video.
        for (int i = 0; i < upload_list.size(); i++) {
            ScreenBean bean = new ScreenBean();
            bean.setPath(upload_list.get(i));
            bean.setVideo(chooseType == 2);
            urlList.add(bean);
        }
        if (chooseType == 1) {
            // For example, with 8 slots left and 3 images uploaded, 5 remain for the next pick.
            maxImgSelect -= mPicPath.size();
        } else if (chooseType == 2) {
            hasVideo = true;
            // Puts the video file back under its original name once the upload has used the
            // renamed copy.
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)) {
                renameFile(changePath, videoPath);
            }
        }
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Cancelled picks and OK results without data are ignored.
            if (data == null) {
                return;
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                mPicPath.clear();
                isChinese = false;
                String filetype;
                // Only the first picked item decides whether the batch is a video; for a video,
                // only that first item is uploaded.
                if (PictureMimeType.isHasVideo(mLocalMedia.get(0).getMimeType())) {
                    String compressPath = mLocalMedia.get(0).getPath();
                    //视频地址可能是内容提供者的视频地址格式为content://
                    if (isContent(compressPath)) {
                        compressPath = PictureFileUtils.getPath(getContext(), Uri.parse(compressPath));
                    }
                    //文件路径含中文时改用时间戳作为文件名
                    if (isChinese(compressPath)) {
                        isChinese = true;
                        videoPath = compressPath;
                        // Keeps the directory and the extension and replaces only the name. For
                        // example, /sdcard/DCIM/测试.mp4 becomes /sdcard/DCIM/<millis>.mp4; a file
                        // name without a '.' gets no extension.
                        int slash = compressPath.lastIndexOf("/");
                        int dot = compressPath.lastIndexOf(".");
                        changePath = compressPath.substring(0, slash) + "/" + System.currentTimeMillis() + (dot > slash ? compressPath.substring(dot) : "");
                        // If the rename fails, the original path is uploaded and isChinese is
                        // reset so that uploadSuccess does not try to rename the file back.
                        if (renameFile(videoPath, changePath)) {
                            compressPath = changePath;
                        } else {
                            isChinese = false;
                        }
                    }
                    mPicPath.add(compressPath);
                    filetype = "video";
                } else {
                    for (LocalMedia localMedia : mLocalMedia) {
                        // Images are uploaded from their compressed paths, not their original
                        // paths.
                        mPicPath.add(localMedia.getCompressPath());
                    }
                    filetype = "image[]";
                }
                // 图片选择完之后批量上传
                mPresenter.upload(mPicPath, filetype);
                loadingPop.setTitle("上传中");
                loadingPop.show();
            }
        }
    }

    /**
     * 重命名
     *
     * @param filePath      文件绝对路径
     * @param fileNewPath   新文件路径
     */
    public static boolean renameFile(String filePath, String fileNewPath) {
        // Returns false for an empty path or when the target already exists; otherwise it returns
        // the result of File.renameTo.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        if (TextUtils.isEmpty(fileNewPath)) {
            return false;
        }
        File fileOld = new File(filePath);
        File fileNew = new File(fileNewPath);
        if (fileNew.exists()) {
            return false;
        }
        return fileOld.renameTo(fileNew);
    }

    private boolean isChinese(String str) {
        // Returns true as soon as any character falls in the range that isChinese(char) checks.
        if (str == null) return false;
        for (char c : str.toCharArray()) {
            if (isChinese(c)) return true;
        }
        return false;
    }

    public boolean isChinese(char c) {
        // Checks the basic block of CJK unified ideographs, so Chinese characters outside this
        // block are not detected.
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static boolean isContent(String path) {
        // Returns true only for a non-empty path that starts with the content scheme.
        if (TextUtils.isEmpty(path) || !path.startsWith("content://")) {
            return false;
        }
        return true;
    }

    //自定义弹窗
    private void chooseDialog() {
        // Shows a bottom sheet offering images, video or cancel, sliding in and out from the
        // bottom.
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_choose)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onClick(R.id.tv_pic, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        chooseType = 1;
                        // The picker's image limit is the number of remaining slots in
                        // maxImgSelect.
                        PictureSelectorConfig.getInstance().create(ServerCommentActivity.this, mLocalMedia, maxImgSelect, false);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_video, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Only one video is allowed, so the dialog stays open and shows a toast
                        // instead of opening the picker.
                        if (hasVideo) {
                            ToastUtils.showShort("已经有一个视频了");
                        } else {
                            chooseType = 2;
                            PictureSelectorConfig.getInstance().createVideo(ServerCommentActivity.this, mLocalMedia, false);
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }
}
