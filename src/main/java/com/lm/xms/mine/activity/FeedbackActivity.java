/*
 * Lets the user submit either a report or a feedback message with optional screenshots. The
 * injected type chooses the mode in initWidget: types 1 to 4 and 8 use report wording and hide the
 * category row, and any other value switches to feedback mode with type 5, which the three
 * category buttons then change to 5, 6 or 7. Picked images arrive in onActivityResult, their
 * compressed paths go to the presenter for upload, and uploadImgSuccess appends the returned URLs
 * to urlList. The commit button sends the text, urlList and the contact field, to complain for
 * type 8 and to report otherwise, and reportSuccess shows a toast and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityFeedbackBinding;
import com.lm.xms.mine.mvp.contract.FeedbackContract;
import com.lm.xms.mine.mvp.presenter.FeedbackPresenter;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 反馈意见
 */
@Route(path = "/mine/FeedbackActivity")
public class FeedbackActivity extends BaseMvpBindingActivity<FeedbackContract.View, FeedbackContract.Presenter>
        implements FeedbackContract.View {

    /**
     * The injector overwrites this with the "id" extra, which is null rather than empty when that
     * extra is missing.
     */
    String id = "";

    ActivityFeedbackBinding binding;

    /**
     * Filled from the "type" extra; when the extra is absent it stays 0, which initWidget treats
     * as feedback mode and replaces with 5.
     */
    int type;

    /**
     * Sent only with type 8 complaints.
     */
    String reason_id;

    private ScreenShotImageAdapter mImageAdapter;
    /**
     * Passed to the picker as the current selection, replaced by the picker's result and cleared
     * after each upload.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>(); //选择的图片
    /**
     * Rebuilt on every pick, so each upload holds only the newly chosen images.
     */
    private List<String> mPicPath = new ArrayList<>(); //选择的图片
    /**
     * Collects uploaded URLs across all picks; the adapter shows it and the commit button sends
     * it.
     */
    private List<String> urlList = new ArrayList<>();

    private LoadingPopupView loadingPop;
    /**
     * How many more images the picker may return; it starts at 6, each delete raises it by one,
     * and each upload resets it to 6 minus the number of uploaded URLs.
     */
    int maxImgSelect = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set before super.onCreate, so binding is non-null if the base
        // class calls initWidget during its own onCreate.
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();

        // Created once here, shown when an upload starts and dismissed in uploadImgSuccess.
        loadingPop = new XPopup.Builder(this).asLoading("上传中");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // These types open the screen as a report: the category row is hidden and the type is kept
        // as received.
        if (type == 1 || type == 2 || type == 3 || type == 4 || type == 8) {
            binding.titleBar.getCenterTextView().setText("举报");
            binding.etContent.setHint("请填写要举报的理由");
            binding.llType.setVisibility(View.GONE);
        } else {
            binding.titleBar.getCenterTextView().setText("反馈意见");
            binding.etContent.setHint("请填写要反馈的内容");
            binding.llType.setVisibility(View.VISIBLE);
            // Feedback mode starts with type 5, the same value the system category button sets.
            type = 5;
        }
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String res = binding.etContent.getText().toString();
                // Empty text stops submission and toasts the hint, which carries the report or
                // feedback wording of the current mode.
                if (TextUtils.isEmpty(res)) {
                    ToastUtils.showShort(binding.etContent.getHint());
                    return;
                }
                // Type 8 is sent as a complaint together with reason_id; every other type goes to
                // report with its number, and urlList may be empty if nothing was uploaded.
                if (type == 8) {
                    mPresenter.complain(id, reason_id, res, urlList,
                            binding.etWay.getText().toString());
                } else {
                    mPresenter.report(type, id, res, urlList,
                            binding.etWay.getText().toString());
                }
            }
        });

        binding.tvSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category button sets its own type and highlights itself while resetting the
                // other two to the plain style.
                type = 5;
                binding.tvSystem.setBackgroundResource(R.drawable.shape_yellow_yellow_line14);
                binding.tvSystem.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.color_fd60));
                binding.tvBusiness.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvBusiness.setTextColor(Color.parseColor("#343434"));
                binding.tvSend.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvSend.setTextColor(Color.parseColor("#343434"));
            }
        });
        binding.tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                type = 6;
                binding.tvBusiness.setBackgroundResource(R.drawable.shape_yellow_yellow_line14);
                binding.tvBusiness.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.color_fd60));
                binding.tvSystem.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvSystem.setTextColor(Color.parseColor("#343434"));
                binding.tvSend.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvSend.setTextColor(Color.parseColor("#343434"));
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 7;
                binding.tvSend.setBackgroundResource(R.drawable.shape_yellow_yellow_line14);
                binding.tvSend.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.color_fd60));
                binding.tvSystem.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvSystem.setTextColor(Color.parseColor("#343434"));
                binding.tvBusiness.setBackgroundResource(R.drawable.shape_huifafafa_14);
                binding.tvBusiness.setTextColor(Color.parseColor("#343434"));
            }
        });
    }

    private void initAdapter() {
        // Three-column vertical grid for the thumbnails.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(layoutManager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6.0F), 6));
        // The add-picture tile asks for camera and storage permissions before opening the picker.
        mImageAdapter = new ScreenShotImageAdapter(this, 0, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // If permission is refused, a toast is shown and the user can tap again to ask.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Opens the picker with the current selection and the remaining
                                // allowance as its limit.
                                PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect,
                                        false);
                            } else {
                                ToastUtils.showShort("请开启相机和存储权限");
                            }
                        });

            }
        });
        mImageAdapter.setSelectMax(maxImgSelect);
        // Deleting an image raises the remaining allowance by one.
        mImageAdapter.setDeleteListener((position, v, flag) -> {
            maxImgSelect++;
        });
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    public FeedbackContract.Presenter createPresenter() {
        return new FeedbackPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the picture chooser request are handled; cancelled picks
        // change nothing.
        if (resultCode == Activity.RESULT_OK) {
            //图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mPicPath.clear();
                // The picker's result replaces the selection list, and only compressed paths are
                // collected for upload.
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

    @Override
    public FeedbackContract.View createView() {
        return this;
    }

    @Override
    public void uploadImgSuccess(UploadEntity data) {
        // Clearing the selection makes the next picker open with nothing preselected, since
        // uploaded images now live in urlList.
        mLocalMedia.clear();
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        // URLs are appended, not replaced: after uploads of 2 and then 3 images urlList holds 5
        // and the allowance becomes 6 − 5 = 1.
        urlList.addAll(data.getUpload_list());
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
        maxImgSelect = 6 - urlList.size();
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showShort("提交成功，请等待处理");
        finish();
    }
}
