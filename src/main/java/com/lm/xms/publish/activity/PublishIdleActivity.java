/*
 * Screen, registered as an ARouter route, for listing an unused item with a title, description, a
 * price that depends on the type, and up to six pictures. When idle_id is non-empty it edits an
 * existing listing: the presenter loads it, and dataSuccess fills the fields, pictures and type.
 * Pictures follow a permission request, the picker, onActivityResult and a presenter upload, after
 * which uploadImgSuccess appends the URLs to urlList. setConfirmStatus recomputes the confirm
 * button's look from the fields, type and urlList whenever one of them changes. The click handler
 * re-checks the same rules with hints before calling publish.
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
import com.lm.xms.databinding.ActivityPublishIdleBinding;
import com.lm.xms.home.bean.PublishIdleBean;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
import com.lm.xms.publish.mvp.contract.PublishIdleContract;
import com.lm.xms.publish.mvp.presenter.PublishIdlePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description：闲置发布
 * <p>
 */
@Route(path = "/publish/PublishIdleActivity")
public class PublishIdleActivity extends BaseMvpBindingActivity<PublishIdleContract.View, PublishIdleContract.Presenter>
        implements PublishIdleContract.View {

    ActivityPublishIdleBinding binding;
    /**
     * Listing id. When it is non-empty the screen loads that listing on start and the success hint
     * reports an edit. It is passed to publish as it stands.
     */
    String idle_id;
    private ScreenShotImageAdapter mImageAdapter;
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private List<String> mPicPath = new ArrayList<>();
    private List<String> urlList = new ArrayList<>();
    /**
     * Pictures still allowed out of six. It is recomputed as 6 minus the size of urlList after
     * loading or uploading, and rises by one per deletion; for example, a loaded listing with 2
     * pictures leaves 4.
     */
    int maxImgSelect = 6;
    private LoadingPopupView loadingPop;
    /**
     * Decides whether a price is required, both in setConfirmStatus and in the click check.
     */
    private int type =1;//1 出售 2 赠送

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the binding exists when the base class runs its own
        // setup.
        binding = ActivityPublishIdleBinding.inflate(getLayoutInflater());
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
        loadingPop = new XPopup.Builder(this)
                .asLoading("上传中");
        initAdapter();

        // This runs after initAdapter because dataSuccess fills mImageAdapter when the loaded data
        // arrives.
        if (!TextUtils.isEmpty(idle_id)){//编辑
            mPresenter.getData(idle_id);
        }

        // Choosing type 1 shows the price row again and re-evaluates the button, since price
        // becomes required.
        binding.tvType01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;

                binding.tvType01.setBackgroundResource(R.drawable.shape_yellowfd60_13_3);
                binding.tvType01.setTextColor(ContextCompat.getColor(PublishIdleActivity.this, R.color.color_fd60));

                binding.tvType02.setBackgroundResource(R.drawable.shape_huif8f7f8_13);
                binding.tvType02.setTextColor(ContextCompat.getColor(PublishIdleActivity.this, R.color.color_22));

                binding.llPrice.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                setConfirmStatus();
            }
        });

        binding.tvType02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                binding.tvType02.setBackgroundResource(R.drawable.shape_yellowfd60_13_3);
                binding.tvType02.setTextColor(ContextCompat.getColor(PublishIdleActivity.this, R.color.color_fd60));

                binding.tvType01.setBackgroundResource(R.drawable.shape_huif8f7f8_13);
                binding.tvType01.setTextColor(ContextCompat.getColor(PublishIdleActivity.this, R.color.color_22));

                binding.llPrice.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                // Switching to type 2 clears the price so a previously typed value is not sent;
                // this setText also fires the price watcher.
                binding.etPrice.setText("");
                setConfirmStatus();
            }
        });

        // Each of the three text watchers only calls setConfirmStatus, so the button style follows
        // every edit.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setConfirmStatus();
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setConfirmStatus();
            }
        });

        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setConfirmStatus();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quick repeated taps on this button are ignored so the same listing is not
                // submitted twice.
                if (ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
                    return;
                }

                String title = binding.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }

                String content = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入物品描述");
                    return;
                }

                // At least one uploaded picture is required; pictures still uploading are not yet
                // in urlList.
                if (urlList.size() <= 0) {
                    ToastUtils.showShort("请上传至少一张图片");
                    return;
                }

                String price = binding.etPrice.getText().toString();
                // Price is required only for type 1; for type 2 the empty price is sent.
                if (type == 1  && TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }

                mPresenter.publish(idle_id,title,content,price,urlList,type);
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

        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 12), 6));
        mImageAdapter = new ScreenShotImageAdapter(this,0, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //获取写的权限
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            // RxPermissions gives true only when all three permissions are
                            // granted; otherwise a hint is shown and the picker stays closed.
                            if (aBoolean) {
                                // The current selection and the remaining allowance go to the
                                // picker, so it offers at most what is left of the six.
                                PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect, false);
                            } else {
                                ToastUtils.showShort("请授予相机和存储权限");
                            }

                        });
            }
        });
        mImageAdapter.setSelectMax(maxImgSelect);
        // After a deletion the button is re-evaluated only when urlList, the same list handed to
        // the adapter, is empty. That is the case where the picture rule turns the button grey.
        mImageAdapter.setDeleteListener((position, view, type1) -> {
            maxImgSelect++;
            if (urlList.size() == 0){
                setConfirmStatus();
            }
        });
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    public PublishIdleContract.Presenter createPresenter() {
        return new PublishIdlePresenter();
    }

    @Override
    public PublishIdleContract.View createView() {
        return this;
    }

    /**
     * Shows the grey style when a required input is missing and the yellow gradient otherwise.
     * Title, description and at least one picture are always required, and price is also required
     * when type is 1; for example, with type 2, a title, a description and one picture it turns
     * yellow. This only styles the button, and the click handler enforces the same rules.
     */
    private void setConfirmStatus() {
        String title = binding.etTitle.getText().toString();
        String content = binding.etInput.getText().toString();
        String price = binding.etPrice.getText().toString();

        if (type == 1){
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(price) || urlList.size() <= 0) {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_hui_23);
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            } else {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }else {
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) ||  urlList.size() <= 0) {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_hui_23);
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            } else {
                binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }


    }

    @Override
    public void dataSuccess(PublishIdleBean result) {
        // These setText calls fire the watchers, which run setConfirmStatus before urlList is
        // filled; the explicit style below overrides that result.
        binding.etTitle.setText(result.getTitle());
        binding.etInput.setText(result.getDetail());
        binding.etPrice.setText(result.getPrice());
        // Loaded URLs join urlList, the list the adapter shows, so they can be deleted and are
        // sent again on publish.
        urlList.addAll(result.getImgs());
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
        maxImgSelect = 6 - urlList.size();
        // The active style is set directly here rather than through setConfirmStatus.
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
        binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));

         // type comes from the loaded listing, and the tabs below are styled the same way as in
         // the two tab click handlers.
         type = result.getType();

        if (type == 1){
            binding.tvType01.setBackgroundResource(R.drawable.shape_yellowfd60_13_3);
            binding.tvType01.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));

            binding.tvType02.setBackgroundResource(R.drawable.shape_huif8f7f8_13);
            binding.tvType02.setTextColor(ContextCompat.getColor(this, R.color.color_22));

            binding.llPrice.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.tvType02.setBackgroundResource(R.drawable.shape_yellowfd60_13_3);
            binding.tvType02.setTextColor(ContextCompat.getColor(this, R.color.color_fd60));

            binding.tvType01.setBackgroundResource(R.drawable.shape_huif8f7f8_13);
            binding.tvType01.setTextColor(ContextCompat.getColor(this, R.color.color_22));

            binding.llPrice.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            // For a type 2 listing the loaded price is cleared.
            binding.etPrice.setText("");
        }
    }

    @Override
    public void uploadImgSuccess(UploadEntity urlList) {
        // The batch is done, so the next picker call starts with nothing preselected.
        mLocalMedia.clear();
        if(loadingPop != null && loadingPop.isShown()){
            loadingPop.dismiss();
        }
        this.urlList.addAll(urlList.getUpload_list());
        mImageAdapter.setList(this.urlList);
        mImageAdapter.notifyDataSetChanged();
        // For example, 2 loaded plus 3 uploaded gives 5, leaving 1.
        maxImgSelect = 6 - this.urlList.size();
        // The first uploaded picture may satisfy the last missing rule, so the button is
        // re-evaluated.
        setConfirmStatus();
    }

    @Override
    public void uploadImgError() {
        if(loadingPop != null && loadingPop.isShown()){
            loadingPop.dismiss();
        }
    }

    @Override
    public void publishSuccess() {
        // The hint tells a new post from an edit by whether idle_id is non-empty.
        if (TextUtils.isEmpty(idle_id)) {
            ToastUtils.showShort("发布成功");
        }else {
            ToastUtils.showShort("编辑成功");
        }

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under request code 188 is handled; any other result goes only
        // to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            mPicPath.clear();

            // The new selection replaces mLocalMedia, and its compressed paths form the upload
            // batch.
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : mLocalMedia) {
                mPicPath.add(localMedia.getCompressPath());
            }
            // The loading popup stays up until uploadImgSuccess or uploadImgError dismisses it.
            loadingPop.show();
            mPresenter.uploadImg(mPicPath);
        }
    }
}
