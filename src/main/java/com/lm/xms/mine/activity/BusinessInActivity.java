/*
 * A form for a business's details: name, phone, verification code, ID number, license photo,
 * region, street address and up to five extra photos. It loads saved data through the presenter,
 * lets the user edit and add to it, and submits it. Each network result comes back through a View
 * callback that updates shared fields, mainly license, urlList, longitude and latitude, which the
 * confirm handler later sends. Phone verification runs in a fixed order: tap the code button,
 * receive a picture code, type it into a popup, then sendCode, whose success starts the countdown.
 * The photo pickers and the address screen report back through onActivityResult, keyed by request
 * code.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.mine.adapter.ScreenBusinessImageAdapter;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.bean.BusinessInResultBean;
import com.lm.xms.mine.bean.UploadHeadBean;
import com.lm.xms.mine.mvp.contract.BusinessInContract;
import com.lm.xms.mine.mvp.presenter.BusinessInPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.GlideEngine;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.util.TimeCount;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this ARouter path, so other screens can open it by path instead of by class.
 */
@Route(path = "/mine/BusinessInActivity")
public class BusinessInActivity extends BaseMvpAcitivity<BusinessInContract.View, BusinessInContract.Presenter> implements BusinessInContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.iv_id_01)
    ImageView ivId01;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Built in processLogic and reused for every send; sendCodeSuccess recreates it if it is null,
     * and onDestroy cancels it.
     */
    TimeCount count;

    /**
     * Picture-code popup, kept so a later picture-code result can refresh the image in place
     * instead of building a second layer.
     */
    private AnyLayer codeLayer;
    private ScreenBusinessImageAdapter mImageAdapter;

    /**
     * Current gallery selection. It is handed to the picker, replaced by the picker result and
     * cleared once the upload succeeds.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Compressed file paths of the latest selection, rebuilt for every pick and passed to
     * uploadImgList.
     */
    private List<String> mPicPath = new ArrayList<>();
    /**
     * Server URLs of all extra photos, both loaded and newly uploaded; the adapter shows this list
     * and submission sends it.
     */
    private List<String> urlList = new ArrayList<>();
    private LoadingPopupView loadingPop;
    /**
     * Remaining photo slots out of five. After a load or upload it is recomputed as 5 minus
     * urlList.size(), so 2 stored photos leave 3, and each delete callback adds one back.
     */
    int maxImgSelect = 5;

    /**
     * license must be non-empty before submit; longitude and latitude come from the loaded data or
     * the address picker, whichever came last.
     */
    private String address, longitude, latitude, license;
    private int status;
    /**
     * reason feeds the status dialog; title and desc hold the submit result for the result dialog.
     */
    private String reason, title, desc;

    @Override
    protected void initWidget() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (CommonTitleBar.ACTION_LEFT_BUTTON == action) {
                    finish();
                }
            }
        });
        // Created once here; shown before a multi-photo upload and dismissed in uploadImgSuccess.
        loadingPop = new XPopup.Builder(this).asLoading("上传中");
        initAdapter();
    }

    private void initAdapter() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        rvPhoto.setLayoutManager(gridLayoutManager);
        rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6), 6));
        // The add tile requests permissions on every tap, then opens the picker with the current
        // selection and the remaining slot count.
        mImageAdapter = new ScreenBusinessImageAdapter(this, 1, new ScreenBusinessImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // A refusal shows a hint, so the picker opens only once all three
                // permissions are granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // 已经获取权限
                                PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect, false);
                            } else {
                                ToastUtils.showShort("请开启相机和读写手机存储权限");
                            }
                        });
            }
        });
        // The int is copied at this call, so the adapter keeps the starting cap of five; later
        // changes to maxImgSelect reach only the picker call above.
        mImageAdapter.setSelectMax(maxImgSelect);
        mImageAdapter.setDeleteListener(new ScreenBusinessImageAdapter.OnItemDeletekListener() {
            @Override
            public void onItemDeleteClick(int position, View v, boolean isDelete) {
                // Gives back one picker slot for each deletion.
                maxImgSelect++;
            }
        });
        rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    protected void processLogic() {
        // The countdown is built before the load request, so sendCodeSuccess normally finds it
        // ready.
        count = new TimeCount(this, 60000, 1000, tvCode);
        mPresenter.getData();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public BusinessInContract.Presenter createPresenter() {
        return new BusinessInPresenter();
    }

    @Override
    public void getDataSuccess(BusinessInBean businessInBean) {
        // Kept for the dialog opened below and read later inside its onShowing.
        status = businessInBean.getStatus();
        reason = businessInBean.getReason();
        // Status 3 opens the non-cancelable dialog titled with the server's reason; the form still
        // fills in behind it.
        if (status == 3) {
            showPop(2);
        }
        etName.setText(businessInBean.getName());
        etPhone.setText(businessInBean.getMobile());
        etId.setText(businessInBean.getId_card());
        // A stored license counts as already uploaded, so the user can submit without picking a
        // new one.
        license = businessInBean.getLicense();
        if (!TextUtils.isEmpty(license)) {
            Glide.with(this).load(license).into(ivId01);
        }
        longitude = businessInBean.getLongitude();
        latitude = businessInBean.getLatitude();
        tvAddress.setText(businessInBean.getPlace());
        etStreet.setText(businessInBean.getAddress());
        tvDesc.setText(businessInBean.getNote());
        // Loaded photo URLs are appended to urlList and the free slots shrink to match: 4 URLs
        // leave maxImgSelect at 1.
        if (businessInBean.getImgs().size() > 0) {
            urlList.addAll(businessInBean.getImgs());
            mImageAdapter.setList(urlList);
            mImageAdapter.notifyDataSetChanged();
            maxImgSelect = 5 - urlList.size();
        }
    }

    @Override
    public void tuCodeSuccess(TuCodeBean tuCodeBean) {
        // A result that arrives while the popup is open comes from tapping its image, so only the
        // picture is reloaded. Caching is off, so a new code is fetched even when the URL repeats.
        if (null != codeLayer && codeLayer.isShow()) {
            ImageView ivImg = codeLayer.getView(R.id.iv_img);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(this)
                    .load(tuCodeBean.getImg_url())
                    .apply(requestOptions)
                    .into(ivImg);
        } else {
            // First result: codePop builds the layer and assigns codeLayer, so show must come
            // after it.
            codePop(tuCodeBean.getImg_url());
            codeLayer.show();
        }
    }

    @Override
    public void sendCodeSuccess() {
        // Starts the countdown on the code button; the else branch covers a timer that was never
        // built.
        if (null != count) {
            count.start();
        } else {
            count = new TimeCount(BusinessInActivity.this, 60000, 1000, tvCode);
            count.start();
        }
    }

    @Override
    public void sendCodeError() {

    }

    @Override
    public void tiJiaoSuccess(BusinessInResultBean businessInResultBean) {
        // Stored in fields so the result dialog can read them when it shows.
        title = businessInResultBean.getTitle();
        desc = businessInResultBean.getDescription();
        showPop(1);
    }

    @Override
    public void uploadSuccess(UploadHeadBean uploadHeadBean) {
        // Only the first returned URL is used; it becomes the license sent on submit and shown
        // centre-cropped.
        license = uploadHeadBean.getList().get(0);
        Glide.with(this).load(license).centerCrop().into(ivId01);
    }

    @Override
    public void uploadImgSuccess(UploadEntity uploadEntity) {
        // Emptied so the list handed to the next picker call no longer holds images that are now
        // in urlList.
        mLocalMedia.clear();
        if (null != loadingPop && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        // New URLs go after the existing ones and the slots are recomputed: 2 existing plus 2
        // uploaded leave 1.
        urlList.addAll(uploadEntity.getUpload_list());
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
        maxImgSelect = 5 - urlList.size();
    }

    /**
     * Builds the picture-code popup but does not show it; the caller must call show.
     */
    private void codePop(String codeUrl) {
        codeLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_tu_code)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Reloads the code image, with caching off, each time the layer appears.
                        ImageView ivImg = anyLayer.getView(R.id.iv_img);
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                        Glide.with(BusinessInActivity.this)
                                .load(codeUrl)
                                .apply(requestOptions)
                                .into(ivImg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                        EditText etInput = anyLayer.getView(R.id.et_input);
                        anyLayer.compatSoftInput(etInput);
                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Tapping the image requests a new code for the same phone; tuCodeSuccess
                        // then reloads it inside this open layer.
                        mPresenter.tuCode(etPhone.getText().toString().trim());
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        EditText etInput = anyLayer.getView(R.id.et_input);
                        String input = etInput.getText().toString().trim();
                        // An empty entry keeps the popup open with a toast. Otherwise the code
                        // request is sent and the keyboard and popup are closed.
                        if (TextUtils.isEmpty(input)) {
                            showToast("请填写图形验证码");
                            return;
                        }
                        // The phone is reread from the form at tap time, so edits made while the
                        // popup was open are used.
                        mPresenter.sendCode(etPhone.getText().toString().trim(), 3, input);
                        anyLayer.removeSoftInput();
                        anyLayer.dismiss();
                    }
                });
    }

    /**
     * Picks one license image. The three permissions come back as one combined result, and a
     * single compressed PNG is returned under request code 909.
     */
    private void chooseImg() {
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // granted is true only when every permission was granted. Otherwise the
                        // rationale flag separates a plain refusal from one the system will no
                        // longer ask about, which gets the settings hint.
                        if (permission.granted) {
                            PictureSelector.create(BusinessInActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageFormat(".png")
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .compress(true)
                                    .forResult(909);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("请开启相机和读写手机存储权限");
                        } else {
                            ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                        }
                    }
                });
    }

    /**
     * One handler for the four clickable views wired up by the binding class.
     */
    @OnClick({R.id.iv_id_01, R.id.tv_confirm, R.id.tv_code, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_01:
                chooseImg();
                break;
            case R.id.tv_code:
                // Only emptiness is checked; the result arrives in tuCodeSuccess, which opens the
                // popup.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入正确的手机号");
                    return;
                }
                mPresenter.tuCode(phone);
                break;
            case R.id.tv_confirm:
                String userName = etName.getText().toString().trim();
                String userTel = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                String idCard = etId.getText().toString().trim();
                String place = tvAddress.getText().toString().trim();
                String street = etStreet.getText().toString().trim();
                // Checks run in this order and stop at the first failure with a toast: phone,
                // code, license, region, street. Name and ID number are sent as typed, even when
                // empty.
                if (TextUtils.isEmpty(userTel)) {
                    showToast("请填写手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(license)) {
                    showToast("请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(place)) {
                    showToast("请选择所在区域");
                    return;
                }
                if (TextUtils.isEmpty(street)) {
                    showToast("请输入详细地址");
                    return;
                }
                // Sends the street text, the coordinates from the latest load or address pick, and
                // every photo URL in urlList.
                mPresenter.tiJiao(userName, userTel, code, idCard, license, longitude, latitude, street, urlList);
                break;
            case R.id.tv_address:
                // Opens the address chooser under request code 1001; its result sets the region
                // label and the coordinates.
                ARouter.getInstance().build("/home/ChooseAddressActivity").navigation(BusinessInActivity.this, 1001);
                break;
        }
    }

    /**
     * Type 1 shows the submit result and closes this screen once acknowledged; type 2 shows reason
     * and only dismisses. Back and outside taps are disabled, so the button is the only way out.
     */
    private void showPop(int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_housekeeper)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        if (type == 1) {
                            tvTitle.setText(title);
                            tvDesc.setText(desc);
                        } else if (type == 2) {
                            tvTitle.setText(reason);
                        }
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_know, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        if (type == 1) {
                            finish();
                        }
                    }
                })
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    // Paths are rebuilt from scratch so only this selection is uploaded; the
                    // loading popup stays up until uploadImgSuccess.
                    mPicPath.clear();
                    for (LocalMedia localMedia : mLocalMedia) {
                        mPicPath.add(localMedia.getCompressPath());
                    }
                    loadingPop.show();
                    mPresenter.uploadImgList(mPicPath);
                    break;
                case 1001:
                    // The region label shows only the title, while address stores content followed
                    // by title; the coordinates replace any loaded ones.
                    if (data != null) {
                        String title = data.getStringExtra("title");
                        address = data.getStringExtra("content") + title;
                        latitude = data.getStringExtra("latitude");
                        longitude = data.getStringExtra("longitude");
                        tvAddress.setText(title);
                    }
                    break;
                case 909:
                    // This local list shadows the field, so a license pick leaves the gallery
                    // selection untouched; only its first item is uploaded.
                    List<LocalMedia> mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    if (mLocalMedia.size() > 0) {
                        mPresenter.uploadImg(new File(mLocalMedia.get(0).getCompressPath()));
                    }
                    break;
            }
        }
    }

    @Override
    public BusinessInContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_business_in;
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown as the screen is destroyed.
        if (null != count) {
            count.cancel();
        }
        super.onDestroy();
    }
}
