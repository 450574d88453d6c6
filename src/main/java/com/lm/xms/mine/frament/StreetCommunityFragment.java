/*
 * Shows a paged list of street and community complaint records for one status and lets the user
 * accept, reject, report progress on, finish or view each record. List loading goes through the
 * presenter's getData, and its answer arrives in getDataSuccess. The accept, reject, progress and
 * finish actions end in presenter calls, either directly or through a dialog; each matching
 * success callback shows a toast and reloads page one. The finish dialog lets the user attach up
 * to six images or one video. The picker result comes back in onActivityResult and is uploaded
 * through the presenter, and uploadSuccess stores the returned URLs in urlList or video for the
 * final complaintsResult call; the selection fields are shared by these steps and reset when the
 * finish dialog closes.
 */
package com.lm.xms.mine.frament;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.PopStreetPlanAdapter;
import com.lm.xms.mine.adapter.ScreenPopImageAdapter;
import com.lm.xms.mine.adapter.StreetCommunityAdapter;
import com.lm.xms.mine.bean.StreetBeforeBean;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.lm.xms.mine.mvp.contract.ComplaintsFragmentContract;
import com.lm.xms.mine.mvp.presenter.StreetCommunityPresenter;
import com.lm.xms.util.JzvdStdVideo;
import com.lm.xms.util.PicturePreview;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Acts as both the contract view and the presenter factory: createView returns this instance and
 * createPresenter builds a StreetCommunityPresenter, so every contract callback below lands on
 * this fragment.
 */
public class StreetCommunityFragment extends BaseMvpBindingListFragment2<ComplaintsFragmentContract.View, ComplaintsFragmentContract.Presenter> implements ComplaintsFragmentContract.View {

    FragmentFocusShopBinding binding;
    private StreetCommunityAdapter mAdapter;
    /**
     * Status filter passed to every getData call; it stays null unless setStatus was called before
     * loading.
     */
    private String status;
    /**
     * Media last returned by the picker; it is handed back to the picker as the preselection and
     * trimmed by the delete listener.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();

    /**
     * Local file paths sent to upload for the current pick; cleared at each new picker result.
     */
    private List<String> mPicPath = new ArrayList<>();

    /**
     * Image URLs returned by uploads, accumulated across picks and sent with the result.
     */
    private List<String> urlList = new ArrayList<>();
    //最大图片数
    int maxImgSelect = 6;
    /**
     * True only while a video has been renamed to a temporary name and must be renamed back after
     * the upload.
     */
    private boolean isChinese = false;
    /**
     * videoPath holds the video's original path and changePath its temporary timestamp name; both
     * are used to undo the rename.
     */
    private String videoPath = "";
    private String changePath = "";
    private LoadingPopupView loadingPop;

    private ScreenPopImageAdapter mImageAdapter;
    //上一次选择的
    private int lastPosition = -1;
    /**
     * Type chosen in chooseDialog, 0 for images and 1 for video; copied into lastPosition when the
     * picker returns.
     */
    private int choosePosition;
    //是否切换了选择类型
    private boolean isChangeType = false;

    /**
     * URL of the uploaded video, empty when none; sent with the result.
     */
    private String video = "";

    @Override
    protected void initEventAndData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first so mAdapter exists, and the inherited adapter, recyclerView
        // and rlRefreshLayout fields are set before super.initWidget() is called. The loading
        // popup is built once here and reused by every upload.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        loadingPop = new XPopup.Builder(getContext()).asLoading("上传中");

    }

    /**
     * Returns this so the status can be set in the same expression that creates the fragment.
     */
    public StreetCommunityFragment setStatus(String status) {
        this.status = status;
        return this;
    }


    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private PopStreetPlanAdapter planAdapter = null;

    private void initAdapter() {
        // Image taps open the preview with the URL list of that item; video taps open the popup
        // player.
        mAdapter = new StreetCommunityAdapter(new ArrayList<>(), new StreetCommunityAdapter.onPhotoClick() {
            @Override
            public void onImg(List<String> imgUrls) {
                PicturePreview.preview(StreetCommunityFragment.this, imgUrls);
            }

            @Override
            public void onVideo(String videoUrl) {
                showVideo(videoUrl);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each button acts on the record at the tapped position. Reject and finish open
                // input dialogs, and receive calls the presenter at once with no dialog. Result
                // first loads the progress history, which is answered in getBeforeSuccess, and
                // look opens the detail route with the record id.
                StreetCommunityBean.DataBean dataBean = (StreetCommunityBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_reject) {//拒接
                    showReject(dataBean.getId());
                } else if (view.getId() == R.id.tv_finish) {//完成
                    showResult(dataBean.getId());
                } else if (view.getId() == R.id.tv_receive) {//接单
                    mPresenter.complaintsReceive(dataBean.getId());
                } else if (view.getId() == R.id.tv_result) {//处理
                    mPresenter.getBefore(dataBean.getId());
                } else if (view.getId() == R.id.tv_look) {//查看
                    ARouter.getInstance().build("/mine/StreetResultActivity").withString("id", dataBean.getId()).navigation();
                }

            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object o, int page, int pageSize) {
        // Uses the page and pageSize chosen by the base list, together with the current status.
        mPresenter.getData(status, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public ComplaintsFragmentContract.Presenter createPresenter() {
        return new StreetCommunityPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    private void refreshData() {
        // Resets paging so getDataSuccess replaces the list instead of appending; used by
        // pull-to-refresh and after every successful action.
        isRefresh = true;
        page = 1;
        mPresenter.getData(status, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void getDataSuccess(StreetCommunityBean entity) {


        // Both counters are broadcast on RxBus as plain strings made of the prefix followed by the
        // number; for example street01 with a count of 3 gives street013.
        RxBus.getDefault().post("street01" + entity.getWait_num());
        RxBus.getDefault().post("street02" + entity.getDo_num());

        // Paging rule with a pageSize of 10: a refresh returning 10 items enables load-more,
        // replaces the list and marks loading complete. A later page returning 4 items is appended
        // and ends load-more. Any page with no items sets the empty view.
        if (isRefresh && entity.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(entity.getData());
        } else {
            mAdapter.addData(entity.getData());
        }
        if (entity.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (entity.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Each success callback shows a toast and reloads from page one so the record appears in its
     * new state.
     */
    @Override
    public void receiveSuccess() {
        ToastUtils.showShort("接单成功");
        refreshData();
    }

    @Override
    public void rejectSuccess() {
        ToastUtils.showShort("拒接成功");
        refreshData();
    }

    @Override
    public void getBeforeSuccess(String id, StreetBeforeBean entity) {
        // Marks each history entry as type 0 and appends an empty entry of type 1 at the end, then
        // opens the progress dialog with this list; the list from the response is changed in
        // place.
        List<StreetBeforeBean.DataBean> list = entity.getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setType(0);
        }
        StreetBeforeBean.DataBean dataBean = new StreetBeforeBean.DataBean();
        dataBean.setType(1);
        list.add(dataBean);
        showPlan(id, list);

    }

    @Override
    public void planSuccess() {
        ToastUtils.showShort("处理进度提交成功");
        refreshData();
    }

    @Override
    public void resultSuccess() {
        ToastUtils.showShort("处理结果提交成功");
        refreshData();
    }

    private View getEmptyView() {
        // Inflated without a parent; getDataSuccess sets it as the adapter's empty view whenever a
        // page comes back empty.
        return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public ComplaintsFragmentContract.View createView() {
        return this;
    }

    @Override
    protected void onVisible(boolean isInit, boolean isFirstVisible) {
        super.onVisible(isInit, isFirstVisible);
    }

    @Override
    public void onDestroyView() {
        // Timers held by the adapter are cancelled before the view goes away.
        mAdapter.cancelAllTimers();
        super.onDestroyView();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Leaving the page resets paging, so the next list load starts from page one and replaces
        // the list.
        isRefresh = true;
        page = 1;
    }

    private void showReject(String id) {
        // Reads the reason from et_input when confirm is pressed, and an empty reason is still
        // sent. The answer arrives in rejectSuccess.
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_street_refuse)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        EditText editText = (EditText) anyLayer.getView(R.id.et_input);
                        mPresenter.complaintsReject(id, editText.getText().toString());
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private void showVideo(String url) {
        // Held in a one-element array so the anonymous listeners can change it; it records that
        // the popup was closed to go full screen.
        final boolean[] toFullScreen = {false};
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_street_video)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        JzvdStdVideo videoPlayer = (JzvdStdVideo) anyLayer.getView(R.id.jz_video);
                        // Sizes the player to 16:9 across the screen width less 48 dp. On a 1080
                        // px screen where 48 dp is 144 px, (1080 - 144) * 9 / 16 = 526 px after
                        // integer division.
                        int videoHeight = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 48)) * 9 / 16;
                        ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
                        params.height = videoHeight;
                        videoPlayer.setLayoutParams(params);
                        videoPlayer.setUp(url, "", 0);
                        final ImageView thumbImageView = videoPlayer.posterImageView;
                        thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Glide's frame option takes microseconds, so the poster is the frame at
                        // one second into the video; the loading drawable is shown until it loads,
                        // and also if loading fails.
                        Glide.with(getContext()).setDefaultRequestOptions(
                                new RequestOptions()
                                        .frame(1000000)
                                        .centerCrop()
                                        .error(R.drawable.bg_video_loading)
                                        .placeholder(R.drawable.bg_video_loading)).load(url).into(thumbImageView);
                        videoPlayer.setStateListener(new JzvdStdVideo.OnStateListener() {
                            @Override
                            public void start() {

                            }

                            @Override
                            public void preparing() {

                            }

                            // Going full screen closes the popup. onDismiss then releases every
                            // Jzvd player, unless the popup closed for full screen.
                            @Override
                            public void fullScreen() {
                                if (toFullScreen[0]) {
                                    // Leaving full screen ends playback: the popup is already closed.
                                    Jzvd.releaseAllVideos();
                                    return;
                                }
                                toFullScreen[0] = true;
                                anyLayer.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // When the popup closed for full screen, playback is left running in the
                        // full-screen player.
                        if (!toFullScreen[0]) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    private void showPlan(String id, List<StreetBeforeBean.DataBean> list) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_street_plan)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        RecyclerView recyclerView = (RecyclerView) anyLayer.getView(R.id.rv_list);
                        // planAdapter is kept in a field so the confirm handler can read the text
                        // typed into the adapter's EditText.
                        planAdapter = new PopStreetPlanAdapter(list);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(planAdapter);

                        // Runs on the main thread 600 ms after the popup shows. compatSoftInput is
                        // given planAdapter's EditText as it is at that moment, and onDismiss
                        // undoes this with removeSoftInput.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                anyLayer.compatSoftInput(planAdapter.getEditText());
                            }
                        }, 600);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        anyLayer.removeSoftInput();
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        String plan = planAdapter.getEditText().getText().toString();
                        // An empty progress text keeps the dialog open and shows a toast;
                        // otherwise the plan is submitted and planSuccess reloads the list.
                        if (TextUtils.isEmpty(plan)) {
                            ToastUtils.showShort("请输入处理进度");
                            return;
                        }
                        mPresenter.complaintsPlan(id, plan);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private void showResult(String id) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_street_result)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        RecyclerView recyclerView = (RecyclerView) anyLayer.getView(R.id.rv_list);
                        // Three-column grid for the attached images or video; a new image adapter
                        // is created on every show, starting empty.
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
                        recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(getContext(), 12), 10));
                        mImageAdapter = new ScreenPopImageAdapter(getContext(), new ScreenPopImageAdapter.onAddPicClickListener() {
                            @Override
                            public void onAddPicClick() {
                                rxPermissions
                                        .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                        .subscribe(aBoolean -> {
                                            // If any of the three permissions is refused, a toast
                                            // is shown and the picker does not open.
                                            if (aBoolean) {
                                                chooseDialog();
                                            } else {
                                                ToastUtils.showShort("请开启相机和存储权限");
                                            }
                                        });
                            }
                        });
                        // The adapter limit follows the remaining image budget at the time the
                        // dialog opens.
                        mImageAdapter.setSelectMax(maxImgSelect);
                        mImageAdapter.setDeleteListener((position, v) -> {
                            // Deleting the video clears it; deleting an image returns one slot to
                            // the image budget. mLocalMedia is trimmed only when it is not empty;
                            // uploadSuccess clears it, so after an upload only the budget changes.
                            if (lastPosition == 1) {
                                video = "";
                            } else {
                                maxImgSelect = maxImgSelect + 1;
                            }
                            if (mLocalMedia.size() > 0) {
                                mLocalMedia.remove(position);
                            }

                        });
                        recyclerView.setAdapter(mImageAdapter);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // Closing the dialog, by confirm or by cancel, puts every selection field
                        // back to its initial value, so the next dialog starts with six free image
                        // slots and no prior type.
                        mLocalMedia.clear();
                        mPicPath.clear();
                        urlList.clear();
                        maxImgSelect = 6;
                        isChinese = false;
                        videoPath = "";
                        changePath = "";
                        lastPosition = -1;
                        isChangeType = false;
                        video = "";
                        choosePosition = -1;
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        EditText editText = (EditText) anyLayer.getView(R.id.et_input);
                        String result = editText.getText().toString();
                        // The result text is required, while the images in urlList and the video
                        // URL are optional. After a successful upload, only the media kind
                        // uploaded last is sent, because a video upload clears urlList and every
                        // upload clears video first.
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showShort("请输入处理结果");
                            return;
                        }

                        mPresenter.complaintsResult(id, result, urlList, video);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private void chooseDialog() {
        // Records the chosen type in choosePosition before opening the picker. The picker gets
        // mLocalMedia as its preselection and, for images, the remaining budget maxImgSelect; the
        // choice returns in onActivityResult.
        AnyLayer.with(requireContext())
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
                        choosePosition = 0;
                        PictureSelectorConfig.getInstance().create(StreetCommunityFragment.this.getActivity(), mLocalMedia, maxImgSelect, false);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_video, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        choosePosition = 1;
                        PictureSelectorConfig.getInstance().createVideo(StreetCommunityFragment.this.getActivity(), mLocalMedia, false);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    public static boolean renameFile(String oldFilePath, String newFilePath) {
        // Returns false for an empty path or when the target name already exists, so an existing
        // file is never overwritten; otherwise it returns the result of File.renameTo.
        if (TextUtils.isEmpty(oldFilePath)) {
            return false;
        }
        if (TextUtils.isEmpty(newFilePath)) {
            return false;
        }

        File oldFile = new File(oldFilePath);
        File newFile = new File(newFilePath);
        if (newFile.exists()) {//若在该目录下已经有一个文件和新文件名相同，则不允许重命名
            return false;
        } else {
            return oldFile.renameTo(newFile);
        }
    }

    public boolean isChinese(char c) {
        // The range 0x4E00 to 0x9FA5 is the basic CJK Unified Ideographs block, both ends
        // included.
        return c >= 0x4E00 && c <= 0x9FA5;// 基本汉字的Unicode范围
    }

    private boolean isChinese(String strName) {
        // Returns true as soon as one character is in that range; null and empty strings give
        // false.
        if (null == strName) {
            return false;
        }
        char[] ch = strName.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是content类型的文件
     */
    public static boolean isContent(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker return with CHOOSE_REQUEST is handled; any other request or a
        // cancelled pick leaves the state as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    if (data == null) {
                        return;
                    }
                    // 图片选择结果回调
                    mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    mPicPath.clear();
                    isChinese = false;
                    // Compares this pick with the previous one; for example, an image pick after a
                    // video pick sets isChangeType to true. On the first pick isChangeType keeps
                    // its value.
                    if (lastPosition != -1) {
                        if (lastPosition == choosePosition) {
                            //没有切换选择类型
                            isChangeType = false;
                        } else {
                            isChangeType = true;
                        }
                    }
                    lastPosition = choosePosition;
                    // The first selected item decides whether this is a video pick or an image
                    // pick.
                    if (PictureMimeType.isHasVideo(mLocalMedia.get(0).getMimeType())) {
                        //视频类型
                        String path = mLocalMedia.get(0).getPath();

                        if (isContent(path)) {//content:// 转为真实路径
                            path = PictureFileUtils.getPath(getContext(), Uri.parse(path));
                        }
                        // A path with Chinese characters is renamed before upload: it stays in the
                        // same folder, takes the current time in milliseconds as its name and
                        // keeps its extension, so /sdcard/DCIM/视频.mp4 becomes
                        // /sdcard/DCIM/<millis>.mp4. uploadSuccess or uploadError renames it back.
                        // If the rename fails, the original path is uploaded and isChinese is
                        // cleared, so no rename back is tried.
                        if (isChinese(path)) {//中文路径
                            isChinese = true;
                            videoPath = path;
                            changePath = path.substring(0, path.lastIndexOf("/")) + "/" + System.currentTimeMillis() + path.substring(path.lastIndexOf("."));
                            if (renameFile(videoPath, changePath)) {
                                mPicPath.add(changePath);
                            } else {
                                isChinese = false;
                                mPicPath.add(path);
                            }
                        } else {
                            mPicPath.add(path);
                        }

                        // The video path is shown at once; for images, the adapter is only updated
                        // with the returned URLs in uploadSuccess.
                        mImageAdapter.setList(mPicPath);
                        mImageAdapter.setIsVideo(true);
                        mImageAdapter.notifyDataSetChanged();
                        mPresenter.upload(mPicPath, "video");
                    } else {
                        // Images are uploaded from their compressed paths.
                        for (LocalMedia localMedia : mLocalMedia) {
                            mPicPath.add(localMedia.getCompressPath());
                        }
                        mPresenter.upload(mPicPath, "image[]");
                    }
                    // The loading popup is shown after the upload request is made and is closed in
                    // uploadSuccess or uploadError.
                    loadingPop.setTitle("上传中");
                    loadingPop.show();


                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(UploadEntity entity) {
        // The picker preselection is cleared after each upload, so the next image pick starts
        // empty and only adds to the URLs kept here.
        mLocalMedia.clear();
        video = "";
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // A type switch or a video upload starts over with six image slots and no image URLs.
        if (isChangeType || lastPosition == 1) {
            maxImgSelect = 6;
            urlList.clear();
        }
        // Worked budget: picking 4 images leaves 6 - 4 = 2 slots; a further pick of 2 brings
        // urlList to 6 entries and the budget to 0.
        if (lastPosition == 0) {//图片
            urlList.addAll(entity.getUpload_list());
            maxImgSelect = maxImgSelect - entity.getUpload_list().size();
            mImageAdapter.setList(urlList);
            mImageAdapter.setIsVideo(false);
            mImageAdapter.notifyDataSetChanged();
        } else if (lastPosition == 1) {//视频
            // Only the first returned URL is kept as the video.
            video = entity.getUpload_list().get(0);
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)) {
                //重命名为原来的视频名称
                renameFile(changePath, videoPath);
            }
        }
    }

    @Override
    public void uploadError() {
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // The temporary name is reverted on failure as well; the selection fields set in
        // onActivityResult are kept.
        if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)) {
            renameFile(changePath, videoPath);
        }
    }
}
