/*
 * Screen for posting a text update with up to nine pictures. The add-picture tile asks for camera
 * and storage permissions and then opens the picker. The picked images' compressed paths come back
 * through onActivityResult and go to the presenter for upload. uploadImgSuccess appends the
 * returned URLs to urlList, which feeds the grid and is later sent with the text by the confirm
 * button. maxImgSelect is the remaining picture allowance, shared by the picker call, upload
 * results and deletions, and publishSuccess closes the screen.
 */
package com.lm.xms.publish.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityPublishDynamicBinding;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
import com.lm.xms.publish.mvp.contract.PublishDynamicContract;
import com.lm.xms.publish.mvp.presenter.PublishDynamicPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：动态发布
 * <p>
 */
public class PublishDynamicActivity
        extends BaseMvpBindingActivity<PublishDynamicContract.View, PublishDynamicContract.Presenter>
        implements PublishDynamicContract.View {

    ActivityPublishDynamicBinding binding;

    private ScreenShotImageAdapter mImageAdapter;
    /**
     * Holds the picker's latest selection. It is replaced by each picker result, cleared once that
     * batch has uploaded, and passed back into the next picker call.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Compressed file paths of the current batch, rebuilt from mLocalMedia for each picker result
     * before upload.
     */
    private List<String> mPicPath = new ArrayList<>();
    /**
     * Server URLs of the uploaded pictures, accumulated across batches. The grid shows this list
     * and publish sends it.
     */
    private List<String> urlList = new ArrayList<>();
    private LoadingPopupView loadingPop;
    /**
     * Pictures still allowed. It starts at 9, is recomputed as 9 minus the uploaded count after
     * each upload, and rises by one on each deletion; for example, 4 uploaded gives 5, and a
     * delete then gives 6.
     */
    int maxImgSelect = 9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is built and set as content before super.onCreate, so it is already assigned
        // when the base class runs its own setup from there.
        binding = ActivityPublishDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String content) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Built once and reused: it is shown before each upload and dismissed in uploadImgSuccess.
        loadingPop = new XPopup.Builder(this)
                .asLoading("上传中");

        initAdapter();

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only recolours the button; an empty text still reaches the click handler,
                // which checks it again.
                if (s.length() > 0) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(PublishDynamicActivity.this, R.color.white));
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_hui_23);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(PublishDynamicActivity.this, R.color.color_666666));
                }
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps repeated in quick succession are ignored so the same post is not sent
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                String content = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入发布内容");
                    return;
                }

                // Pictures are optional here, so urlList may be empty, and it holds only pictures
                // whose upload has finished.
                mPresenter.publish(urlList,content);
            }
        });
    }

    /**
     * 初始化相关
     */
    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3,
                GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(layoutManager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6), 6));
        mImageAdapter = new ScreenShotImageAdapter(this,0, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //获取写的权限
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            // RxPermissions reports true only when every requested permission is
                            // granted. If any is refused, a hint is shown and the picker stays closed.
                            if (aBoolean) {
                                // mLocalMedia is passed as the current selection and maxImgSelect
                                // as the limit, so the picker offers only what remains of the
                                // nine.
                                PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect, false);
                            } else {
                                ToastUtils.showShort("请授予相机和存储权限");

                            }

                        });
            }
        });
        mImageAdapter.setSelectMax(maxImgSelect);
        // Each deletion returns one slot to the allowance that the next picker call uses.
        mImageAdapter.setDeleteListener((position, view, type1) -> maxImgSelect++);
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    public PublishDynamicContract.Presenter createPresenter() {
        return new PublishDynamicPresenter();
    }

    @Override
    public PublishDynamicContract.View createView() {
        return this;
    }

    @Override
    public void publishSuccess() {
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public void uploadImgSuccess(UploadEntity urlList) {
        // The batch is done, so the next picker call starts with nothing preselected.
        mLocalMedia.clear();
        if(loadingPop != null && loadingPop.isShown()){
            loadingPop.dismiss();
        }
        // Returned URLs are appended, so earlier batches stay; for example, 3 already plus 2 new
        // gives 5, leaving maxImgSelect at 4.
        this.urlList.addAll(urlList.getUpload_list());
        mImageAdapter.setList(this.urlList);
        mImageAdapter.notifyDataSetChanged();
        maxImgSelect =  9 - this.urlList.size();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under request code 188 is handled here; any other result goes
        // only to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            mPicPath.clear();

            // The new selection replaces mLocalMedia, and each item's compressed path is what gets
            // uploaded.
            mLocalMedia = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia localMedia : mLocalMedia) {
                mPicPath.add(localMedia.getCompressPath());
            }
            // The loading popup stays up until uploadImgSuccess dismisses it.
            loadingPop.show();
            mPresenter.uploadImg(mPicPath);
        }
    }
}
