/*
 * Lets the user submit real-name verification made of a name, an ID number and front and back
 * ID-card images, all sent through the RealNameContract presenter. On start the presenter's
 * realInfo reply arrives in realInfoSuccess, which pre-fills the form. Tapping either image
 * records the side in chooseType, asks for permissions and opens a one-image picker. The picked
 * file is uploaded, and its URL comes back in uploadSuccess. The id_card_up and id_card_down
 * fields hold the image paths shared by prefill, upload and submit, and the answer to a submit
 * arrives in realSuccess, which shows a blocking result dialog.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.RealNameBean;
import com.lm.xms.mine.mvp.contract.RealNameContract;
import com.lm.xms.mine.mvp.presenter.RealNamePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 实名认证
 */
@Route(path = "/mine/RealNameActivity")
public class RealNameActivity extends BaseMvpAcitivity<RealNameContract.View, RealNameContract.Presenter> implements RealNameContract.View {
    /**
     * These view fields are assigned by RealNameActivity_ViewBinding from the layout returned by
     * getContentId.
     */
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_id01)
    ImageView ivId01;
    @BindView(R.id.iv_id02)
    ImageView ivId02;
    // 上传图片类型
    private int chooseType;
    // 身份证 正面图片
    private String id_card_up = "";
    // 身份证 反面图片
    private String id_card_down = "";

    /**
     * Only starts the prefill; when the reply arrives, realInfoSuccess overwrites whatever the
     * name and ID fields hold at that moment.
     */
    @Override
    protected void processLogic() {
        // 页面初始化则是 将上次的实名信息进行显示
        mPresenter.realInfo();
    }

    @Override
    protected void initWidget() {
        // Only the left title-bar button is handled; other title-bar actions are ignored.
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // 身份证正面
        ivId01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseType must be set before the picker opens, because the upload reply reaches
                // uploadSuccess later and that method reads it to pick the side; 1 means the front
                // image.
                chooseType = 1;
                chooseImg();
            }
        });

        // 身份证反面
        ivId02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseType = 2;
                chooseImg();
            }
        });

        // 提交
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, ID number, front image, back image, and the first
                // empty one shows its toast and returns, so each tap shows at most one message;
                // trimming makes whitespace-only input count as empty.
                if (etName.getText().toString().trim().length() <= 0) {
                    showToast("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (etId.getText().toString().trim().length() <= 0) {
                    showToast("\u8bf7\u586b\u5199\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                // Passes as soon as any path is present, whether it came from the prefill or from
                // a fresh upload.
                if (TextUtils.isEmpty(id_card_up)) {
                    showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762\u56fe\u7247");
                    return;
                }
                if (TextUtils.isEmpty(id_card_down)) {
                    showToast("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u53cd\u9762\u56fe\u7247");
                    return;
                }
                // Sends the same trimmed text that was validated above, together with the current
                // image paths.
                mPresenter.real(etName.getText().toString().trim(), etId.getText().toString().trim(), id_card_up, id_card_down);
            }
        });

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public RealNameContract.Presenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public RealNameContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_real_name;
    }

    /**
     * 选择身份证图片
     */
    private void chooseImg() {
        // requestEachCombined emits a single Permission that is granted only when camera, read and
        // write storage are all granted.
        new RxPermissions(this)
                .requestEachCombined("android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // Single-image gallery with compression for files of 100 KB and up;
                            // request code 909 must match the check in onActivityResult.
                            PictureSelector.create(RealNameActivity.this)
                                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .imageFormat(".png")// 拍照保存图片格式后缀
                                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .compress(true)// 是否压缩
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .withAspectRatio(16, 9)// 16:9 的比例显示裁剪界面
                                    .forResult(909);//结果回调onActivityResult code
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // At least one permission was denied but can still be asked for, so
                            // the next tap on an image asks again.
                            ToastUtils.showShort("\u8bf7\u5f00\u542f\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650");
                        } else {
                            // A permission was denied and the system will no longer prompt for it,
                            // so it can only be granted from the system settings.
                            ToastUtils.showShort("\u5df2\u62d2\u7edd\u76f8\u673a\u548c\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5230\u8bbe\u7f6e\u9875\u9762\u5f00\u542f\u6743\u9650");
                        }
                    }
                });
    }

    /**
     * Keeps the stored image paths, so a user whose record already has both images can resubmit
     * without uploading again; an empty path leaves its ImageView unchanged.
     */
    @Override
    public void realInfoSuccess(RealInfoBean bean) {
        etName.setText(bean.getName());
        etId.setText(bean.getId_card());
        id_card_up = bean.getId_card_up();
        id_card_down = bean.getId_card_down();
        if (!TextUtils.isEmpty(id_card_up)) {
            Glide.with(this).load(id_card_up).into(ivId01);
        }
        if (!TextUtils.isEmpty(id_card_down)) {
            Glide.with(this).load(id_card_down).into(ivId02);
        }
    }

    @Override
    public void realSuccess(RealNameBean bean) {
        // cert_status becomes the code in showResult, where 1 selects the success layout and any
        // other value the failure layout.
        showResult(bean.getCert_status(), bean.getMsg());
    }

    @Override
    public void uploadSuccess(UploadEntity entity) {
        // The side is read when the reply arrives, not when the image was picked; any value other
        // than 1, including the initial 0, stores the path as the back image.
        if (chooseType == 1) {
            id_card_up = entity.getUpload_list().get(0);
            Glide.with(this).load(id_card_up).into(ivId01);
        } else {
            id_card_down = entity.getUpload_list().get(0);
            Glide.with(this).load(id_card_down).into(ivId02);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picks with any other request code, and cancelled picks, are ignored; the compressed path
        // is used because chooseImg turns on compression.
        if (resultCode == RESULT_OK && requestCode == 909) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing and leaves both images unchanged.
            if (selectList.size() > 0) {
                mPresenter.upload(selectList.get(0).getCompressPath());
            }
        }
    }

    /**
     * 验证提示弹窗
     */
    private void showResult(int code, String msg) {
        // The dialog ignores outside touches and the back key, so its button is the only way to
        // close it.
        AnyLayer.with(this)
                .contentView(R.layout.pop_real_result)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // 配置一些View属性
                        ImageView ivImg = anyLayer.getView(R.id.iv_img);
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        TextView tvBtn = anyLayer.getView(R.id.tv_btn);
                        tvDesc.setText(msg);
                        // Code 1 shows the success image, title and button text; every other code
                        // shows the failure set.
                        if (code == 1) {
                            ivImg.setImageResource(R.drawable.bg_real03);
                            tvTitle.setText("\u8ba4\u8bc1\u6210\u529f");
                            tvBtn.setText("\u786e\u5b9a");
                        } else {
                            ivImg.setImageResource(R.drawable.bg_real04);
                            tvTitle.setText("\u8ba4\u8bc1\u5931\u8d25");
                            tvBtn.setText("\u91cd\u65b0\u8ba4\u8bc1");
                        }
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                        // After success, closing the dialog also finishes the activity; after
                        // failure only the dialog closes, so the form stays open to edit and
                        // submit again.
                        if (code == 1) {
                            finish();
                        }
                    }
                }).show();
    }
}
