/*
 * Collects a feedback message of up to 500 characters plus either images or one video, uploads the
 * attachments, then submits everything for the id from the launch intent. The add tile in the grid
 * requests camera and storage permission, then an action sheet opens the photo or video picker.
 * onActivityResult turns the picks into local paths, calls the presenter's upload and shows a
 * loading popup. The presenter answers with uploadSuccess or uploadError, and success stores image
 * URLs in urlList or the video URL in video. The confirm button sends the text, urlList, video and
 * the checkbox flag to commit, and commitSuccess closes the screen.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lm.xms.R;
import com.lm.xms.alertview.AlertView;
import com.lm.xms.alertview.OnItemClickListener;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityStreetOpinionBinding;
import com.lm.xms.mine.mvp.contract.StreetOpinionContract;
import com.lm.xms.mine.mvp.presenter.StreetOpinionPresenter;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/StreetOpinionActivity")
public class StreetOpinionActivity extends BaseMvpBindingActivity<StreetOpinionContract.View, StreetOpinionContract.Presenter> implements StreetOpinionContract.View {
    ActivityStreetOpinionBinding binding;

    /**
     * Filled from the "title" extra and shown as the title bar text.
     */
    String title;
    /**
     * Filled from the "id" extra and passed as the first argument of commit.
     */
    String id;

    // 多选数据
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private ScreenShotImageAdapter mImageAdapter;
    /**
     * Holds the local file paths of the current pick only; it is cleared on each picker result and
     * handed to upload.
     */
    private List<String> mPicPath = new ArrayList<>();
    /**
     * Holds uploaded image URLs, which accumulate across photo uploads and are sent with commit;
     * the list is emptied when the media type changes or after a video upload.
     */
    private List<String> urlList = new ArrayList<String>();
    /**
     * Counts the image slots still free, starting at 6. Each photo upload subtracts its URL count
     * and each deleted image adds one back: uploading 2 images leaves 4, and deleting one makes 5.
     * A type switch or a video upload resets it to 6, and the photo picker receives it as its
     * limit.
     */
    int maxImgSelect = 6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is assigned and the content view set before super.onCreate, so binding is
        // already non-null for anything that call runs.
        binding = ActivityStreetOpinionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // Created once here and reused: onActivityResult shows it, and uploadSuccess and
        // uploadError dismiss it.
        loadingPop = new XPopup.Builder(this)
                .asLoading("上传中");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button closes the screen.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        binding.titleBar.getCenterTextView().setText(title);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etInput.getText().toString();
                // Text is required but attachments are optional, so urlList may be empty and video
                // may be "" when commit runs.
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                mPresenter.commit(id, content, urlList, video
                        , binding.cbBox.isChecked() ? "1" : "0");
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int number = editable.length();  //获取输入字符的个数
                // Above 500 characters the text is cut to its first 500 and the cursor is placed
                // at the end. setText fires this watcher again with length 500, which takes this
                // branch and updates the counter: pasting up to 520 characters leaves 500/500.
                if (number <= maxNum) {
                    binding.tvNum.setText(number + "/500");
                } else {
                    String s = editable.toString();
                    binding.etInput.setText(s.substring(0, maxNum));
                    binding.etInput.setSelection(s.substring(0, maxNum).length());
                    ToastUtils.showShort("最多可以输入" + maxNum + "个字");
                }
            }
        });
    }

    private void initAdapter() {
        // Three-column vertical grid of picked thumbnails plus the add tile.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 12), 10));
        mImageAdapter = new ScreenShotImageAdapter(this, 2, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //权限判断
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    // The picker opens only when all three permissions are granted; otherwise a
                    // toast asks for them.
                    if (aBoolean) {
                        chooseDialog();
                    } else {
                        ToastUtils.showShort("请开启相机和存储权限");
                    }
                });
            }
        });
        mImageAdapter.setSelectMax(maxImgSelect);

        // Deleting the video clears its uploaded URL, so commit sends none, and deleting an image
        // frees one slot. The matching mLocalMedia entry is removed only while that list is
        // non-empty, which is not the case after a successful upload, because uploadSuccess clears
        // it.
        mImageAdapter.setDeleteListener((position, view, isvideo) -> {
            if (isvideo) {
                video = "";
            } else {
                maxImgSelect ++;
            }
            if (mLocalMedia.size() > 0) {
                mLocalMedia.remove(position);
            }
        });
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }



    @Override
    public StreetOpinionContract.Presenter createPresenter() {
        return new StreetOpinionPresenter();
    }



    private void chooseDialog() {
        new AlertView("选择照片/视频", null, "取消",
                null,
                new String[]{"照片", "视频"},
                this, AlertView.Style.ActionSheet, true, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int which) {
                // Stored before branching so onActivityResult knows which picker returned. 0 opens
                // the photo picker with the current mLocalMedia and maxImgSelect as its limit, 1
                // opens the video picker, and -1 does nothing.
                choosePosition = which;
                if (which == -1) {

                } else {
                    if (which == 0) {
                        PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect, false);
                    } else {
                        PictureSelectorConfig.getInstance().createVideo(mActivity, mLocalMedia, false);
                    }

                }


            }
        }).show();
    }

    //0照片 1视频
    private int choosePosition;
    /**
     * True only while a video carries a temporary upload name; tells uploadSuccess and uploadError
     * to rename it back.
     */
    private boolean isChinese = false;
    /**
     * Original path of the renamed video; changePath below holds its temporary path.
     */
    private String videoPath = "";
    private String changePath = "";
    /**
     * Type of the previous pick: 0 for photos, 1 for video, -1 before any pick.
     */
    private int lastPosition = -1;
    /**
     * True when the latest pick's type differs from the one before it, which makes uploadSuccess
     * discard earlier image URLs.
     */
    private boolean isChangeType = false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result that carries data is handled; other result codes and
        // request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (data == null) {
                    return;
                }
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                mPicPath.clear();
                isChinese = false;
                // Compares this pick with the last one: photos then video compares 0 with 1, so
                // isChangeType becomes true, while video then video gives false. On the first pick
                // lastPosition is -1, so isChangeType keeps its initial false.
                if (lastPosition != -1){
                    if (lastPosition == choosePosition){
                        isChangeType = false;
                    }else {
                        isChangeType = true;
                    }
                }
                lastPosition = choosePosition;
                String type = "";
                // The first selected item decides the branch, so the result list must be
                // non-empty, and a video pick uploads a single file.
                if (PictureMimeType.isHasVideo(mLocalMedia.get(0).getMimeType())
                ){
                    String path = mLocalMedia.get(0).getPath();
                    if (isContent(path)){
                        Uri uri = Uri.parse(path);
                        path = PictureFileUtils.getPath(this,uri);
                    }
                    // For a path with CJK ideographs, the upload list gets a path in the same
                    // folder named with the current millis plus the original extension. For
                    // example, "/a/视频.mp4" becomes "/a/<millis>.mp4"; a file name without a "."
                    // gets no extension. The original is kept in videoPath for uploadSuccess.
                    if (isChinese(path)){
                        isChinese = true;
                        videoPath = path;
                        int slash = path.lastIndexOf("/");
                        int dot = path.lastIndexOf(".");
                        changePath = path.substring(0, slash)+"/"+System.currentTimeMillis() +
                                (dot > slash ? path.substring(dot) : "");
                        // If renaming fails, for example because the target name already exists,
                        // the original path is uploaded and isChinese is cleared so nothing is
                        // renamed back later.
                        if (renameFile(path, changePath)) {
                            mPicPath.add(changePath);
                        } else {
                            isChinese = false;
                            mPicPath.add(path);
                        }
                    }else {
                        mPicPath.add(path);
                    }
                    mImageAdapter.setList(mPicPath);
                    mImageAdapter.setIsVideo(true);
                    mImageAdapter.notifyDataSetChanged();
                    type = "video";
                }else {
                    // Images upload their compressed copies.
                    for (LocalMedia localMedia : mLocalMedia) {
                        //压缩图
                        mPicPath.add(localMedia.getCompressPath());
                    }
                    type =  "image[]";

                }
                // type is "video" or "image[]", and the loading popup stays up until uploadSuccess
                // or uploadError dismisses it.
                mPresenter.upload(mPicPath, type);
                loadingPop.setTitle("上传中");
                loadingPop.show();

            }
        }
    }

    /**
     * Returns false for an empty path or when newPath already exists, and otherwise the result of
     * File.renameTo. It is used both to give a video a temporary name and to restore the original.
     */
    public static boolean renameFile(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }

        if (TextUtils.isEmpty(newPath)) {
            return false;
        }

        File oldFile = new File(oldPath);

        File newFile = new File(newPath);

        if (newFile.exists()) {

            return false;

        } else {

            return oldFile.renameTo(newFile);

        }
    }

    /**
     * True if any character passes isChinese(char); null gives false.
     */
    private boolean isChinese(String str) {
        if (str == null) {
            return false;
        }

        for (char c : str.toCharArray()) {
            if (isChinese(c)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Tests one UTF-16 unit against the range 0x4E00 to 0x9FA5, inside the CJK Unified Ideographs
     * block.
     */
    public boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static boolean isContent(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return path.startsWith("content://");
    }

    /**
     * URL of the uploaded video, or "" when there is none; sent with commit.
     */
    private String video = "";
    @Override
    public void uploadSuccess(UploadEntity uploadEntity) {
        // The picker selection is cleared so the next pick starts empty. video is cleared on every
        // success, so a photo upload that follows a video leaves no video URL.
        mLocalMedia.clear();
        video = "";
        if (loadingPop != null && loadingPop.isShown()){
            loadingPop.dismiss();
        }
        // After uploads of 2 and then 3 photos, urlList holds 5 and maxImgSelect is 1. Picking a
        // video then sets isChangeType, so the photo URLs are dropped and the slots reset to 6
        // before the video URL is stored.
        if (isChangeType || lastPosition == 1){
            maxImgSelect = 6;
            urlList.clear();
        }
        if (lastPosition == 0){
            urlList.addAll(uploadEntity.getUpload_list());
            // Six free slots and 2 returned URLs leave 4.
            maxImgSelect = maxImgSelect - uploadEntity.getUpload_list().size();
            mImageAdapter.setList(urlList);
            mImageAdapter.setIsVideo(false);
            mImageAdapter.notifyDataSetChanged();
        }else if (lastPosition == 1){
            // Only the first returned URL is kept as the video.
            video = uploadEntity.getUpload_list().get(0);
            // Renames the temporary file back to its original name now that the upload is over.
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)){
                renameFile(changePath,videoPath);
            }
        }
    }
    private LoadingPopupView loadingPop;

    /**
     * Earlier uploads in urlList and video stay as they were; only the popup and the temporary
     * video name are undone.
     */
    @Override
    public void uploadError() {
        if (loadingPop != null && loadingPop.isShown()){
            loadingPop.dismiss();
        }
        if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)){
            renameFile(changePath,videoPath);
        }
    }

    @Override
    public void commitSuccess() {
        ToastUtils.showShort("您的问题反馈已提交，感谢您对工作的支持");
        finish();
    }
    /**
     * Limit used by the text watcher; the counter text writes 500 as a literal.
     */
    private int maxNum = 500;
    @Override
    public StreetOpinionContract.View createView() {
        return this;
    }
}
