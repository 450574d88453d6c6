/*
 * Lets the user view and edit profile settings: initWidget builds a gender picker and a birthday
 * date picker, asks the presenter for the current profile and sends the rows' clicks to onClick.
 * getDataSuccess fills the views and the gender, birth, propertyStatus and certStatus fields that
 * onClick and save later read. Changing the avatar or background runs a permission request, a
 * gallery pick, an upload and then an edit, with type recording which image is changing so
 * editSuccess can show the uploaded path in the right view. Some rows that open other screens set
 * needRefresh so onResume reloads the profile on return.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivitySetInfoBinding;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.mvp.contract.SetInfoContract;
import com.lm.xms.mine.mvp.presenter.SetInfoPresenter;
import com.lm.xms.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SetInfoActivity extends
        BaseMvpBindingActivity<SetInfoContract.View, SetInfoContract.Presenter>
        implements SetInfoContract.View, View.OnClickListener {

    ActivitySetInfoBinding binding;
    private TimePickerView pvCustomTime;

    /**
     * Which image is being changed: 1 for the avatar and 6 for the background; it is sent as the
     * first argument of mPresenter.edit after the upload and is checked in editSuccess.
     */
    private int type;
    /**
     * Server path of the last uploaded image, set in uploadSuccess and loaded into the matching
     * view in editSuccess.
     */
    private String path;

    /**
     * Labels for the gender picker; index 0 maps to gender 1 and index 1 to gender 2.
     */
    List<String> listSex = new ArrayList<>();
    private OptionsPickerView pvSexOptions;


    /**
     * Current values sent by save: gender comes from the picker or the server, birth is yyyy-MM-dd
     * text from the date picker or the server string.
     */
    private int gender;
    private String birth;
    /**
     * Status codes from the server that decide where the property and real-name rows navigate; 0
     * leads to the entry screens, any other value to the info screens.
     */
    private int propertyStatus;
    private int certStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set before super.onCreate runs, so it is already non-null
        // for anything that call triggers.
        binding = ActivitySetInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }


    /**
     * Set when leaving for a screen that may change the profile; onResume reloads only while it is
     * true, and getDataSuccess clears it again.
     */
    private boolean needRefresh = false;


    @Override
    protected void initWidget() {
        //初始化拾取器-----------------------------------------------------
        initSexOptionsPicker();
        initCustomTimePicker();

        // The pickers are built first so onClick can show them; the reply to this request arrives
        // through getDataSuccess.
        mPresenter.getData();

        binding.tvCancel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);
        binding.tvSet.setOnClickListener(this);

        binding.llGender.setOnClickListener(this);
        binding.llBirth.setOnClickListener(this);
        binding.llProperty.setOnClickListener(this);
        binding.llReal.setOnClickListener(this);
        binding.llJob.setOnClickListener(this);
        binding.llShow.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ordinary resumes, such as returning from the gallery, skip the reload because only the
        // property and real-name rows set needRefresh.
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    public SetInfoContract.Presenter createPresenter() {
        return new SetInfoPresenter();
    }

    @Override
    public SetInfoContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyInfoBean data) {
        needRefresh = false;
        // The background is loaded only when the server sent one, so the layout's image stays
        // otherwise; the avatar is loaded unconditionally.
        if (!TextUtils.isEmpty(data.getBackground())) {
            Glide.with(this).load(data.getBackground()).into(binding.ivImg);
        }

        Glide.with(this).load(data.getAvatar()).into(binding.civHead);
        binding.etName.setText(data.getNickname());

        gender = data.getGender();
        birth = data.getBirthday();
        // Example: gender 2 shows 女; 0 or any other value shows the prompt and is still sent
        // unchanged by save.
        if (gender == 1) {
            binding.tvGender.setText("男");
        } else if (gender == 2) {
            binding.tvGender.setText("女");
        } else {
            binding.tvGender.setText("请选择性别");
        }
        binding.tvBirth.setText(birth);

        //是否绑定了房产
        propertyStatus = data.getProperty_status();
        // Any nonzero property status shows the community and room on two lines; 0 keeps the
        // layout text.
        if (propertyStatus != 0) {
            binding.tvProperty.setText(data.getCommunity() + "\n" + data.getRoom_str());
        }

        certStatus = data.getCert_status();
        // Only status 1 changes the label; other values leave the layout text.
        if (certStatus == 1) {
            binding.tvReal.setText("已认证");
        }

        // show_room 1 checks the box; any other value unchecks it.
        binding.cbShow.setChecked(data.getShow_room() == 1);
    }

    @Override
    public void editSuccess() {
        ToastUtils.showShort("修改成功");
        // The target view is picked from type, which the avatar or background click set before the
        // upload began.
        if (type == 1) {
            Glide.with(this).load(path).into(binding.civHead);
        } else if (type == 6) {
            Glide.with(this).load(path).into(binding.ivImg);
        }

    }

    @Override
    public void uploadSuccess(UploadEntity data) {
        // Only the first uploaded path is used; it is kept in path for editSuccess and sent with
        // type, so a background change calls edit("6", path).
        path = data.getUpload_list().get(0);
        mPresenter.edit(String.valueOf(type), path);
    }

    @Override
    public void saveSuccess() {
        ToastUtils.showShort("保存成功");
        finish();
    }


    private void chooseImg() {
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEachCombined emits one combined Permission that is granted only when all three
        // permissions are granted, so the gallery opens only with camera and storage access.
        rxPermission.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                        if (permission.granted) {
                            // Opens a single-image gallery with compression; the result comes back
                            // to onActivityResult under request code 909.
                            PictureSelector.create(SetInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageFormat(".png")
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .compress(true)
                                    .minimumCompressSize(100)
                                    .withAspectRatio(16, 9)
                                    .forResult(909);
                        } else {
                            // A true rationale flag means the system can still ask again, so a
                            // plain reminder is shown; otherwise the message points to the
                            // settings page.
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort("请开启相机和读写手机存储权限");
                            } else {
                                ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                            }
                        }
                    }
                });
    }

    private void initSexOptionsPicker() {
        listSex.add("男");
        listSex.add("女");


        // Maps the wheel index to a gender code, 0 to 1 and 1 to 2 to match getDataSuccess, and
        // shows the list entry at that index.
        pvSexOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    gender = 1;
                } else if (options1 == 1) {
                    gender = 2;
                }
                binding.tvGender.setText(listSex.get(options1));
            }
        })

                .setItemVisibleCount(2)
                .setContentTextSize(16)//设置滚轮文字大小
                .setDividerColor(getResources().getColor(R.color.color_999999))//设置分割线的颜色
                .setSubmitColor(getResources().getColor(R.color.color_fd60))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.f2))
                .setLineSpacingMultiplier(4)
                .build();

        //添加数据源
        pvSexOptions.setNPicker(listSex, null, null);
        // The wheel always starts on the first entry, whatever gender was loaded.
        pvSexOptions.setSelectOptions(0, 0, 0);

    }

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Initial selection and earliest allowed date; Calendar months count from 0, so month 1
        // here is February.
        selectedDate.set(1999, 1, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest allowed date is today, so a future birthday cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) , endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the date in the form save sends, e.g. 5 March 1990 becomes 1990-03-05.
                birth = getTime(date);
                binding.tvBirth.setText(birth);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons, so confirm must call
                        // returnData to fire onTimeSelect before dismissing, while cancel only
                        // dismisses.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_back);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setItemVisibleCount(4).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.5f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.f2))
                .build();
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and only request 909 from chooseImg is handled.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 909:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uploads the compressed copy of the first pick; an empty selection uploads
                    // nothing.
                    if (selectList.size() > 0) {
                        mPresenter.upload(selectList.get(0).getCompressPath());
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tvCancel.getId()) {
            finish();
        } else if (v.getId() == binding.civHead.getId()) {
            // type is set after the permission request starts, but the gallery result arrives
            // later, so it is in place when uploadSuccess reads it.
            chooseImg();
            type = 1;
        } else if (v.getId() == binding.tvSet.getId()) {
            chooseImg();
            type = 6;
        } else if (v.getId() == binding.tvSave.getId()) {
            // Sends name, gender and birth together; saveSuccess then closes the screen.
            mPresenter.save(binding.etName.getText().toString(), gender, birth);
        } else if (v.getId() == binding.llGender.getId()) {
            if (pvSexOptions != null) {
                pvSexOptions.show();
            }
        } else if (v.getId() == binding.llBirth.getId()) {
            if (pvCustomTime != null) {
                pvCustomTime.show();
            }
        } else if (v.getId() == binding.llProperty.getId()) {
            needRefresh = true;
            // needRefresh is set before leaving so the property status is reloaded on return;
            // status 0 opens the registration screen, any other value the bound-property details.
            if (propertyStatus == 0) {
                ARouter.getInstance().build("/entrance/Register01Activity").navigation();
            } else {
                gotoActivity(BindPropertyInfoActivity.class);
            }
        } else if (v.getId() == binding.llReal.getId()) {

            // Only the uncertified path sets needRefresh, so returning from the success screen
            // does not reload.
            if (certStatus == 0) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/RealNameActivity").navigation();
            }else {
                ARouter.getInstance().build("/mine/RealNameSuccessActivity").navigation();
            }
        } else if (v.getId() == binding.llJob.getId()) {
            // Opens the registration step screen with type "1"; returning from it does not reload
            // the profile.
            ARouter.getInstance().build("/entrance/Register02Activity").withString("type", "1").navigation();
        } else if (v.getId() == binding.llShow.getId()) {
            // The row toggles the checkbox itself, then sends edit "7" with the new state: checked
            // now sends "1", unchecked sends "0".
            binding.cbShow.setChecked(!binding.cbShow.isChecked());
            mPresenter.edit("7", !binding.cbShow.isChecked() ? "0" : "1");
        }
    }
}
