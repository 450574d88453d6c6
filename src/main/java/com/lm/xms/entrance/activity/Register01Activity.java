/*
 * Drives the first registration step: the user picks a city and district, chooses a community from
 * a nearby or searched list, enters a building, then submits a binding. Device location seeds the
 * city, district and coordinates, and the city picker result or the district popup can replace
 * them. Changes to the community, building, location or city re-run checkStatus, which asks the
 * presenter who is already registered there; replies arrive through the Register01Contract.View
 * callbacks. The injected type decides whether a successful bind finishes the screen (0) or moves
 * on to Register02Activity, and type 1 also blocks the back key.
 */
package com.lm.xms.entrance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityRegister01Binding;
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

@Route(path = "/entrance/Register01Activity")
public class Register01Activity extends BaseMvpBindingActivity<Register01Contract.View, Register01Contract.Presenter>
        implements Register01Contract.View, View.OnClickListener {

    ActivityRegister01Binding binding;

    @Override
    public Register01Contract.View createView() {
        return this;
    }

    @Override
    public Register01Contract.Presenter createPresenter() {
        return new Register01Presenter();
    }

    /**
     * Location helper created in initLocation from onCreate and released in onDestroy.
     */
    private AmapLocationUtil mapUtil;
    /**
     * City, district and coordinates from the device fix or the city picker, kept as strings;
     * empty until the first fix or city choice, and sent as they are to the nearby-community and
     * search requests.
     */
    private String curCity = "";
    private String county = "";
    private String lon = "";
    private String lat = "";
    private RegisterUserAdapter userAdapter;

    /**
     * The chosen community, from the list or prefilled by getInfoSuccess; tmapId is the key sent
     * to getBind and bind, and these coordinates, not lon/lat, go to bind.
     */
    private String tmapId = "";
    private String communityTitle = "";
    private String communityLon = "";
    private String communityLat = "";

    /**
     * Set by getBindSuccess: true when the current community and building already have registered
     * users.
     */
    private boolean isBind=false;

    // injected from the "type" intent extra
    int type = 0;


    private ChooseHouseCommunityAdapter communityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate, so the views exist
        // before the base class's onCreate runs.
        binding = ActivityRegister01Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // With type 0 the back arrow is shown and the button reads confirm; any other value hides
        // the arrow and the button reads next step. The skip link stays hidden in both cases.
        if (type == 0) {
            binding.tvSkip.setVisibility(View.GONE);
            binding.ivTopBack.setVisibility(View.VISIBLE);
            binding.tvNext.setText("确定");
        } else {
            binding.tvSkip.setVisibility(View.GONE);
            binding.ivTopBack.setVisibility(View.INVISIBLE);
            binding.tvNext.setText("下一步");
        }

        // Location starts here, and its callback may later fill city, district and coordinates at
        // any time.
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


        // Every edit of the building field, including the setText in getInfoSuccess, re-runs
        // checkStatus.
        binding.etBuilding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
        // Adapters are built before getInfo because its reply can chain through checkStatus and
        // getBind to getBindSuccess, which writes to userAdapter.
        initAdapter();
        // Requests the saved registration info; getInfoSuccess prefills the community and building
        // from it.
        mPresenter.getInfo();
    }

    private void initLocation() {
        mapUtil = new AmapLocationUtil(this);
        mapUtil.initLocation();
        mapUtil.startLocation();
        mapUtil.setOnCallBackListener(new AmapLocationUtil.OnCallBackListener() {
            @Override
            public void onCallBack(double lngValue, double latValue, AMapLocation aMapLocation, boolean flag, String msg) {
                // A successful fix with a location object replaces coordinates, city and district
                // and re-checks registration; a success flag with a null location changes nothing,
                // and a failure only changes the label, keeping any earlier values.
                if (flag) {
                    if (aMapLocation != null) {
                        lon = String.valueOf(lngValue);
                        lat = String.valueOf(latValue);
                        curCity = aMapLocation.getCity();
                        county = aMapLocation.getDistrict();
                        binding.tvChooseCity.setText(curCity + county);
                        checkStatus();
                    }
                } else {
                    binding.tvChooseCity.setText("定位失败,请手动切换城市");
                }
            }
        });
    }

    private void initAdapter() {

        // Horizontal strip of users already registered at the chosen community; tapping one asks
        // whether to complain about them (popup kind 3).
        userAdapter = new RegisterUserAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvUser.setLayoutManager(layoutManager);
        binding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BindUserBean.PropertyUserBean bean = (BindUserBean.PropertyUserBean) adapter.getData().get(position);
                showPop(3, bean.getProperty_user_id());
            }
        });


        // Vertical list shown in the search panel llRoot02, filled by both the nearby and the
        // keyword search results.
        communityAdapter = new ChooseHouseCommunityAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.rvCommunity.setLayoutManager(layoutManager1);
        binding.rvCommunity.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BindWuYeBean.DataBean bean = (BindWuYeBean.DataBean) adapter.getData().get(position);
                communityTitle = bean.getTitle();
                tmapId = bean.getTmap_id();
                communityLon = bean.getLocation().getLng();
                communityLat = bean.getLocation().getLat();

                // Picking a community clears the search text and returns from the search panel to
                // the main form.
                binding.etInput.setText("");
                binding.tvCommunity.setText(communityTitle);
                binding.llRoot02.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);

                checkStatus();
            }
        });


    }


    private void showCounty(List<CountyBean.DataBean> list) {
        // District popup anchored below binding.line; choosing one updates county and the label to
        // city plus district, without re-running checkStatus.
        new XPopup.Builder(this)
                .atView(binding.line)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ChooseCountyDialog(this, list, new ChooseCountyDialog.OnCallBack() {
                    @Override
                    public void call(String countyName) {
                        county = countyName;
                        binding.tvChooseCity.setText(curCity + countyName);
                    }
                }))
                .show();

    }

    @Override
    public void getInfoSuccess(RegisterInfoBean bean) {
        // communityTitle is set before etBuilding because setting the building text fires the
        // TextWatcher, and checkStatus needs a non-empty title before it queries registrations.
        tmapId = bean.getTmap_id();
        communityLat = bean.getLatitude();
        communityLon = bean.getLongitude();
        communityTitle = bean.getTitle();

        binding.tvCommunity.setText(communityTitle);
        binding.etBuilding.setText(bean.getBuild());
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

    @Override
    public void getBindSuccess(BindUserBean bean) {
        List<BindUserBean.PropertyUserBean> list = bean.getProperty_user();
        // A non-empty list reveals the already-registered panel with those users; an empty one
        // hides the panel but leaves the adapter's earlier users in place.
        if (list.size() > 0) {
            //社区已注册
            binding.llAlreadyRegister.setVisibility(View.VISIBLE);
            userAdapter.setNewData(list);
            isBind = true;
        } else {
            binding.llAlreadyRegister.setVisibility(View.GONE);
            isBind=false;
        }

        // The total is wrapped in a red font tag and decoded as HTML; for example all_num 5 shows
        // the label followed by a red 5.
        String str = "当前社区已注册<font color='#EA4838'>" + bean.getAll_num() + "</font>";
        binding.tvRegisterNum.setText(EncodeUtils.htmlDecode(str));

    }

    @Override
    public void bindSuccess(BindHomeBean bean) {
        // The model's need_band_info flag is cleared in both branches before leaving.
        App.getModel().setNeed_band_info(0);
        if (type == 0) {
            //提示绑定成功
            ToastUtils.showShort("绑定成功");
            finish();
        } else {
            gotoActivity(Register02Activity.class, true);

        }
    }

    @Override
    public void complainSuccess(ComplainBean bean) {
        // The complaint reply's msg is shown as the text of popup kind 1.
        showPop(1,bean.getMsg());
    }

    private void checkStatus(){
        String build = binding.etBuilding.getText().toString();

        // Registrations are queried only when both a community and a building exist, so a location
        // fix before a community is picked returns here silently; the last two arguments are
        // always empty.
        if (TextUtils.isEmpty(communityTitle) || TextUtils.isEmpty(build)) return;

        mPresenter.getBind(tmapId, build, "", "");


    }

    /**
     * The parameter named type shadows the activity's type field. Kind 1 shows user_id itself as
     * the message, kind 2 a fixed notice, kind 3 a complaint question; only kind 3 calls
     * complain(user_id) on confirm, and every kind closes on confirm, cancel, outside touch or
     * back.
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
                    public void onShowing(AnyLayer layer) {
                        TextView view = layer.getView(R.id.tv_text);
                        if (type == 1) {
                            view.setText(user_id);
                        } else if (type == 2) {
                            view.setText("当前社区的户型已注册");
                        } else if (type == 3) {
                            view.setText("确定要投诉此业主吗？");
                        }
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View view) {
                        if (type == 3) {
                            mPresenter.complain(user_id);
                        }
                        layer.dismiss();
                    }
                }).onClickToDismiss(R.id.tv_cancel)
                .show();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivTopBack.getId()) {
            finish();
        } else if (v.getId() == binding.tvSkip.getId()) {
            gotoActivity(Register02Activity.class, true);
        } else if (v.getId() == binding.tvChangeCity.getId()) {
            // Request code 1003 is the one onActivityResult checks for the chosen city.
            ARouter.getInstance().build("/publish/ChooseCityActivity")
                    .navigation(this, 1003);
        } else if (v.getId() == binding.tvChooseCity.getId()) {
            // Districts are fetched per city, so a city is required; getCountySuccess then opens
            // the popup.
            if (TextUtils.isEmpty(curCity)) {
                ToastUtils.showLong("请先选择城市");
                return;
            }
            mPresenter.getCounty(curCity);
        } else if (v.getId() == binding.tvCommunity.getId()) {
            // Switches to the search panel and loads communities near lon/lat, which are empty
            // strings until a location fix or city choice.
            binding.scrollView.setVisibility(View.GONE);
            binding.llRoot02.setVisibility(View.VISIBLE);
            mPresenter.getWuYe(lon, lat);
        } else if (v.getId() == binding.ivBack.getId()) {
            binding.llRoot02.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else if (v.getId() == binding.ivClear.getId()) {
            binding.etInput.setText("");
        } else if (v.getId() == binding.ivSearch.getId()
                || v.getId() == binding.tvConfirm.getId()) {
            String input = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }
            // Keyword search is scoped to the current city and district, and the district may be
            // empty.
            mPresenter.searchWuYe(curCity, county, input);

        } else if (v.getId() == binding.llNext.getId()) {
            // The double-tap guard stops duplicate bind requests. City and community are required
            // but the building may be empty, and the community's own coordinates are sent, not the
            // device's.
            if (ClickUtils.isFastDoubleClick()) return;
            if (TextUtils.isEmpty(curCity)) {
                ToastUtils.showLong("请先选择城市");
                return;
            }
            if (TextUtils.isEmpty(communityTitle)) {
                ToastUtils.showShort("请输入小区名称");
                return;
            }
            String build = binding.etBuilding.getText().toString();


            mPresenter.bind(tmapId, communityLon, communityLat, communityTitle, build, "", "", "");

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data leave the current city untouched. A new city
        // clears the previously chosen district, and the label shows the city only.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            if (requestCode == 1003) {
                curCity = data.getStringExtra("city");
                county = "";
                lon = data.getStringExtra("city_lon");
                lat = data.getStringExtra("city_lat");
                binding.tvChooseCity.setText(curCity);
                // The coordinates now come from the picker; checkStatus re-queries only if a
                // community and building are already set.
                checkStatus();

            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With type 1 every back key event, down and up, is consumed; with the top arrow hidden, a
        // successful bind that opens Register02Activity is the way forward.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && type == 1) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapUtil is null only if onCreate never reached initLocation.
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
    }


}
