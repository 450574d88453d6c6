/*
 * Lets a user bind a home address: city and district, community, building, unit and room. AMap
 * location fills the city and district first, and a city picker or a district popup can replace
 * them. The screen switches between two panels: the form (scrollView) and a community list
 * (llRoot02) that lists nearby communities or search results. Whenever the community and all three
 * number fields hold text, checkStatus asks the presenter who is already registered at that
 * address, and the result fills a row of users the current user can complain about. The "next"
 * button checks every field and sends the bind request; a successful bind closes the screen.
 */
package com.lm.xms.entrance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityRegister04Binding;
import com.lm.xms.dialog.ChooseCountyDialog;
import com.lm.xms.entrance.adapter.RegisterUserAdapter;
import com.lm.xms.entrance.bean.BindUserBean;
import com.lm.xms.entrance.bean.ComplainBean;
import com.lm.xms.entrance.bean.RegisterInfoBean;
import com.lm.xms.entrance.mvp.contract.Register01Contract;
import com.lm.xms.home.mvp.presenter.Register01Presenter;
import com.lm.xms.mine.bean.BindHomeBean;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.publish.adapter.ChooseHouseCommunityAdapter;
import com.lm.xms.util.AmapLocationUtil;
import com.lm.xms.util.ClickUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/Register04Activity")
public class Register04Activity extends BaseMvpBindingActivity<Register01Contract.View, Register01Contract.Presenter> implements Register01Contract.View, View.OnClickListener {
    ActivityRegister04Binding binding;
    private RegisterUserAdapter userAdapter;
    private ChooseHouseCommunityAdapter communityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityRegister04Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The three text watchers all call checkStatus, so every edit that leaves all fields
        // filled sends a new lookup of existing registrations.
        super.onCreate(savedInstanceState);
        initLocation();
        binding.tvSkip.setOnClickListener(this);
        binding.tvChangeCity.setOnClickListener(this);
        binding.tvChooseCity.setOnClickListener(this);
        binding.tvCommunity.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llNext.setOnClickListener(this);
        binding.ivTopBack.setOnClickListener(this);
        binding.etBuilding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
        binding.etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
        binding.etRoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // Fetches any saved address; getInfoSuccess copies it into the form.
        mPresenter.getInfo();

    }

    private AmapLocationUtil mapUtil;
    /**
     * City and district used for the district popup and for community search. Location fills both;
     * the city picker sets the city and clears the district.
     */
    private String curCity = "";
    private String county = "";
    /**
     * Coordinates for the nearby-community request, kept as strings; they stay empty until
     * location succeeds or a city is picked.
     */
    private String lon = "";
    private String lat = "";

    private void initLocation() {
        mapUtil = new AmapLocationUtil(this);
        mapUtil.initLocation();
        mapUtil.startLocation();
        mapUtil.setOnCallBackListener(new AmapLocationUtil.OnCallBackListener() {
            @Override
            public void onCallBack(double longitude, double latitude, AMapLocation address, boolean isSuccess, String error) {
                // The label and fields change only on a successful fix that comes with an address;
                // a failure only asks the user to choose a city manually.
                if (isSuccess) {
                    if (address != null) {
                        lon = String.valueOf(longitude);
                        lat = String.valueOf(latitude);
                        curCity = address.getCity();
                        county = address.getDistrict();
                        // Label is city followed by district, e.g. a city "杭州市" and a district
                        // "西湖区" show "杭州市西湖区".
                        binding.tvChooseCity.setText(curCity + county);
                        checkStatus();
                    }
                } else {
                    binding.tvChooseCity.setText("定位失败,请手动切换城市");
                }
            }
        });
    }

    /**
     * Sets up two lists: a horizontal row of users already registered at the entered address, and
     * a vertical list of communities to choose from.
     */
    private void initAdapter() {
        userAdapter = new RegisterUserAdapter(new ArrayList<>());
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUser.setLayoutManager(llm);
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BindUserBean.PropertyUserBean bean = (BindUserBean.PropertyUserBean) adapter.getData().get(position);
                // Tapping a registered user opens the popup in complaint mode with that user's id;
                // confirming there sends the complaint.
                showPop(3, bean.getProperty_user_id());
            }
        });
        communityAdapter = new ChooseHouseCommunityAdapter(new ArrayList<>());
        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommunity.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BindWuYeBean.DataBean bean = (BindWuYeBean.DataBean) adapter.getData().get(position);
                // Choosing a community stores its title, map id and coordinates for the bind
                // request, clears the search box and returns to the form panel.
                communityTitle = bean.getTitle();
                tmapId = bean.getTmap_id();
                communityLon = bean.getLocation().getLng();
                communityLat = bean.getLocation().getLat();
                binding.etInput.setText("");
                binding.tvCommunity.setText(communityTitle);
                binding.llRoot02.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                checkStatus();
            }
        });
    }

    @Override
    public Register01Contract.Presenter createPresenter() {
        return new Register01Presenter();
    }

    @Override
    public Register01Contract.View createView() {
        return this;
    }

    /**
     * Shows the district list anchored below the divider line; picking one replaces the district
     * and relabels the field as city plus district.
     */
    private void showCounty(List<CountyBean.DataBean> list) {
        new XPopup.Builder(Register04Activity.this)
                .atView(binding.line)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ChooseCountyDialog(this, list, new ChooseCountyDialog.OnCallBack() {
                    @Override
                    public void call(String str) {
                        county = str;
                        binding.tvChooseCity.setText(curCity + str);
                    }
                }))
                .show();
    }

    /**
     * Pre-fills the form from the saved address. Setting the three edit texts fires their
     * watchers, and the title is stored first, so once the room is set, and if building and unit
     * were also non-empty, checkStatus sends a lookup for the saved address.
     */
    @Override
    public void getInfoSuccess(RegisterInfoBean bean) {
        tmapId = bean.getTmap_id();
        communityTitle = bean.getTitle();
        communityLat = bean.getLatitude();
        communityLon = bean.getLongitude();
        binding.tvCommunity.setText(communityTitle);
        binding.etBuilding.setText(bean.getBuild());
        binding.etUnit.setText(bean.getUnit());
        binding.etRoom.setText(bean.getRoom());
        // Show-room box is ticked only when show_room equals 1.
        binding.cbShow.setChecked(bean.getShow_room() == 1);
    }

    @Override
    public void getCountySuccess(CountyBean bean) {
        showCounty(bean.getData());
    }

    @Override
    public void getWuYeSuccess(BindWuYeBean bean) {
        communityAdapter.setNewData(bean.getData());
    }

    @Override
    public void searchWuYeSuccess(BindWuYeBean bean) {
        communityAdapter.setNewData(bean.getData());
    }

    private boolean isBind = false;

    @Override
    public void getBindSuccess(BindUserBean bean) {
        List<BindUserBean.PropertyUserBean> list = bean.getProperty_user();
        // A non-empty list shows the registered-users section and loads it; an empty list only
        // hides the section.
        if (list.size() > 0) {
            binding.llAlreadyRegister.setVisibility(View.VISIBLE);
            userAdapter.setNewData(list);
            isBind = true;
        } else {
            binding.llAlreadyRegister.setVisibility(View.GONE);
            isBind = false;
        }
        // The total count is shown in red through an HTML font tag; all_num 12 reads "当前社区已注册"
        // followed by a red "12".
        String str = "当前社区已注册<font color='#EA4838'>" + bean.getAll_num() + "</font>";
        binding.tvRegisterNum.setText(EncodeUtils.htmlDecode(str));
    }

    @Override
    public void bindSuccess(BindHomeBean bean) {
        ToastUtils.showShort("绑定成功");
        finish();
    }

    @Override
    public void complainSuccess(ComplainBean bean) {
        // The complaint result message is shown in the popup's text mode, passed in the second
        // argument.
        showPop(1, bean.getMsg());
    }

    /**
     * Chosen community. It comes from the saved address or from a list tap, and a non-empty title
     * is what checkStatus and the next button require.
     */
    private String communityTitle = "";
    private String tmapId = "";
    private String communityLon = "";
    private String communityLat = "";

    /**
     * Sends the lookup only when the community title and the building, unit and room fields are
     * all non-empty, and returns quietly otherwise. It is called after text edits, location
     * results, community choice and city change.
     */
    private void checkStatus() {
        String building = binding.etBuilding.getText().toString();
        String unit = binding.etUnit.getText().toString();
        String room = binding.etRoom.getText().toString();
        if (TextUtils.isEmpty(communityTitle) || TextUtils.isEmpty(building) || TextUtils.isEmpty(unit) || TextUtils.isEmpty(room)) {
            return;
        }
        mPresenter.getBind(tmapId, building, unit, room);
    }

    /**
     * Shared popup. type 1 shows the text passed in, type 2 a fixed already-registered notice,
     * type 3 a complaint confirmation where the second argument is a property user id. The confirm
     * button sends a complaint only for type 3 and just closes the popup otherwise.
     */
    private void showPop(int type, String user_id) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_register)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer target) {
                        TextView tvText = target.getView(R.id.tv_text);
                        if (type == 1) {
                            tvText.setText(user_id);
                        } else if (type == 2) {
                            tvText.setText("当前社区的户型已注册");
                        } else if (type == 3) {
                            tvText.setText("确定要投诉此业主吗？");
                        }
                    }

                    @Override
                    public void onShown(AnyLayer target) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        if (type == 3) {
                            mPresenter.complain(user_id);
                        }
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivTopBack.getId()) {
            finish();
        } else if (v.getId() == binding.tvSkip.getId()) {
            // Leaves binding for the next registration step.
            gotoActivity(Register02Activity.class, true);
        } else if (v.getId() == binding.tvChangeCity.getId()) {
            // Opens the city picker with request code 1003; onActivityResult reads its result.
            ARouter.getInstance().build("/publish/ChooseCityActivity").navigation(this, 1003);
        } else if (v.getId() == binding.tvChooseCity.getId()) {
            // Districts are looked up by city name, so a city is needed first.
            if (TextUtils.isEmpty(curCity)) {
                ToastUtils.showLong("请先选择城市");
                return;
            }
            mPresenter.getCounty(curCity);
        } else if (v.getId() == binding.tvCommunity.getId()) {
            binding.scrollView.setVisibility(View.GONE);
            binding.llRoot02.setVisibility(View.VISIBLE);
            // Swaps to the community panel and asks for communities near the current coordinates.
            mPresenter.getWuYe(lon, lat);
        } else if (v.getId() == binding.ivBack.getId()) {
            binding.llRoot02.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else if (v.getId() == binding.ivClear.getId()) {
            binding.etInput.setText("");
        } else if (v.getId() == binding.ivSearch.getId() || v.getId() == binding.tvConfirm.getId()) {
            String content = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }
            // Searches inside the current city and district; the district may be empty just after
            // a city change.
            mPresenter.searchWuYe(curCity, county, content);
        } else if (v.getId() == binding.llNext.getId()) {
            // Repeated fast taps are dropped so one bind request is sent per press.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Fields are checked in screen order, and the first empty one stops the bind with its
            // own message.
            if (TextUtils.isEmpty(curCity)) {
                ToastUtils.showLong("请先选择城市");
                return;
            }
            if (TextUtils.isEmpty(communityTitle)) {
                ToastUtils.showShort("请输入小区名称");
                return;
            }
            String building = binding.etBuilding.getText().toString();
            if (TextUtils.isEmpty(building)) {
                ToastUtils.showShort("请输入楼号");
                return;
            }
            String unit = binding.etUnit.getText().toString();
            if (TextUtils.isEmpty(unit)) {
                ToastUtils.showShort("请输入单元号");
                return;
            }
            String room = binding.etRoom.getText().toString();
            if (TextUtils.isEmpty(room)) {
                ToastUtils.showShort("请输入房间号");
                return;
            }
            // The final empty string fills the last parameter of the bind request.
            mPresenter.bind(tmapId, communityLon, communityLat, communityTitle, building, unit, room, "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result that carries data is handled; a cancelled picker leaves the
        // current city in place.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            if (data == null) {
                return;
            }
            if (requestCode == 1003) {
                curCity = data.getStringExtra("city");
                // The previous district belongs to the old city, so it is cleared and the label
                // shows only the new city.
                county = "";
                lon = data.getStringExtra("city_lon");
                lat = data.getStringExtra("city_lat");
                binding.tvChooseCity.setText(curCity);
                checkStatus();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client started in onCreate.
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
    }
}
