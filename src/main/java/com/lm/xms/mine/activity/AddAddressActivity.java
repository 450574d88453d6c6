/*
 * Provides the form for adding a new address or editing an existing one. The @Autowired fields
 * carry the route extras named in each annotation, and processLogic prefills the form from them
 * when status is 1. Tapping the region row starts PickCityUtil, whose pickCityData callback stores
 * the three region codes. Tapping save validates the inputs and calls addAdr or editAdr on the
 * presenter. The presenter's addSuccess or editSuccess reply shows a toast and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.mvp.contract.AdrAddContract;
import com.lm.xms.mine.mvp.presenter.AddAddressPresenter;
import com.lm.xms.mine.util.PickCityUtil;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description: 添加地址
 */
@Route(path = "/mine/AddAddressActivity")
public class AddAddressActivity extends BaseMvpAcitivity<AdrAddContract.View, AdrAddContract.Presenter>
        implements AdrAddContract.View, PickCityUtil.pickCityListener {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;


    @Autowired(name = "title")
    String title;//新增地址还是编辑地址
    @Autowired(name = "name")
    String name;
    @Autowired(name = "mobile")
    String mobile;
    @Autowired(name = "pro_name")
    String pro_name;
    @Autowired(name = "city_name")
    String city_name;
    @Autowired(name = "area_name")
    String area_name;
    @Autowired(name = "address")
    String address;
    @Autowired(name = "status")
    int status;//地址界面跳转，1编辑信息
    @Autowired(name = "pro_id")
    String pro_id;
    @Autowired(name = "city_id")
    String city_id;
    @Autowired(name = "area_id")
    String area_id;
    @Autowired(name = "is_def")
    int is_def;
    @Autowired(name = "id")
    String id;


    private PickCityUtil util;

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        util = new PickCityUtil(mActivity);

        // The title comes from the route extra, so the caller decides what the bar reads.
        titleBar.getCenterTextView().setText(title);
        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                util.start();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed inputs overwrite the injected name, mobile and address fields, so
                // what is sent matches what the form shows now.
                mobile = etPhone.getText().toString().trim();
                name = etName.getText().toString().trim();
                address = etNumber.getText().toString().trim();
                // Checks run in the order name, mobile, region, detail. The first empty one shows
                // its toast and returns, so nothing reaches the presenter. Only pro_id stands for
                // the region: city_id and area_id are not checked, and in edit mode pro_id can
                // already hold the injected value without a new pick.
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pro_id)) {
                    showToast("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showToast("请输入详细地址");
                    return;
                }
                if (cbBox.isChecked()) {
                    is_def = 1;
                } else {
                    is_def = 0;
                }

                // Any status other than 0 is sent as an edit with the id extra, while processLogic
                // prefills only when status is exactly 1.
                if (status == 0) {//添加
                    mPresenter.addAdr(name, mobile, pro_id, city_id, area_id, address, is_def);
                } else {//编辑
                    mPresenter.editAdr(id, name, mobile, pro_id, city_id, area_id, address, is_def);
                }

            }
        });
    }

    @Override
    protected void processLogic() {
        // Each field is filled only when its extra is non-empty; otherwise the layout's default
        // stays.
        if (status == 1) {
            if (!TextUtils.isEmpty(mobile))
                etPhone.setText(mobile);
            if (!TextUtils.isEmpty(name))
                etName.setText(name);
            if (!TextUtils.isEmpty(pro_name))
                tv_address.setText(pro_name + " " + city_name + " " + area_name);
            if (!TextUtils.isEmpty(address))
                etNumber.setText(address);

            // The checkbox mirrors is_def, which save reads back as 1 when checked and 0
            // otherwise.
            cbBox.setChecked(is_def == 1);
        }

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_add_address;
    }

    @Override
    public AdrAddContract.Presenter createPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    public AdrAddContract.View createView() {
        return this;
    }

    @Override
    public void addSuccess() {
        showToast("添加地址成功");
        finish();
    }

    @Override
    public void editSuccess() {
        showToast("编辑地址成功");
        finish();
    }

    @Override
    public void pickCityData(String provinceName, String provinceCode, String cityName, String cityCode, String districtName, String districtCode) {
        pro_id = provinceCode;
        city_id = cityCode;
        area_id = districtCode;

        // This local address shadows the field, so picking a region leaves the typed detail
        // address untouched; only the codes and the label change.
        String address = provinceName + " " + cityName + " " + districtName;
        tv_address.setText(address);
    }
}
