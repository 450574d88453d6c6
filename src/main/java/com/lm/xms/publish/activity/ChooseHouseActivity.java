/*
 * Lets the user pick a city, county and community and enter a detailed address, then hands the
 * choice back to the launching screen through setResult. Location, county and city come from three
 * sources, which all write the shared curCity, county, lon and lat fields: the location callback,
 * the county popup and the city chooser result. Two panels take turns on screen, the form in
 * scrollView and the community list in llRoot02. The list is filled near lon/lat or by a text
 * search within curCity and county. Choosing a row stores the community fields that the confirm
 * button requires.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityChooseHouseBinding;
import com.lm.xms.dialog.ChooseCountyDialog;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.publish.adapter.ChooseHouseCommunityAdapter;
import com.lm.xms.publish.mvp.contract.ChooseHouseContract;
import com.lm.xms.publish.mvp.presenter.ChooseHousePresenter;
import com.lm.xms.util.AmapLocationUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/publish/ChooseHouseActivity")
public class ChooseHouseActivity extends BaseMvpBindingActivity<ChooseHouseContract.View, ChooseHouseContract.Presenter>
        implements ChooseHouseContract.View, View.OnClickListener {

    /**
     * 获取的当前【城市】
     */
    private String curCity = "";
    /**
     * 获取的当前【区县】
     */
    private String county = "";
    /**
     * 获取的当前位置的经纬度
     */
    private String lon = "";
    /**
     * Both coordinates stay as strings because they go straight to the presenter; they remain
     * empty until a location fix or a city choice arrives.
     */
    private String lat = "";

    /**
     * 小区id
     */
    private String tmapId = "";

    /**
     * These three are filled only by a list item click, so an empty communityTitle means no
     * community has been picked yet.
     */
    private String communityTitle = "";
    private String communityLon = "";
    private String communityLat = "";

    private ChooseHouseCommunityAdapter communityAdapter;

    private AmapLocationUtil mapUtil;

    ActivityChooseHouseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so any widget setup the base class runs
        // during creation finds the views already inflated.
        binding = ActivityChooseHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        binding.tvClose.setOnClickListener(this);
        binding.tvChangeCity.setOnClickListener(this);
        binding.tvChooseCity.setOnClickListener(this);
        binding.tvCommunity.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);

        // Location starts as soon as the widgets are ready. Until a successful callback arrives,
        // lon and lat are still empty, so opening the community list early sends empty
        // coordinates.
        mapUtil = new AmapLocationUtil(this);
        mapUtil.initLocation();
        mapUtil.startLocation();
        mapUtil.setOnCallBackListener(new AmapLocationUtil.OnCallBackListener() {
            @Override
            public void onCallBack(double lo_temp, double la_temp, AMapLocation aMapLocation, boolean isSuccess, String msg) {
                // A failed or null fix leaves the previous city, county and coordinates untouched,
                // which keeps any value already set by the city chooser.
                if (isSuccess) {
                    if (aMapLocation != null) {
                        lon = String.valueOf(lo_temp);
                        lat = String.valueOf(la_temp);
                        curCity = aMapLocation.getCity();
                        county = aMapLocation.getDistrict();
                        // The label joins city and district with no separator, so a city "A" and
                        // district "B" show as "AB".
                        binding.tvChooseCity.setText(curCity + county);
                    }
                }
            }
        });
    }

    private void initAdapter() {
        communityAdapter = new ChooseHouseCommunityAdapter(new ArrayList<>());
        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommunity.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row records the community's title, id and coordinates, clears the
                // search box and switches back to the form panel.
                BindWuYeBean.DataBean itemData = (BindWuYeBean.DataBean)adapter.getData().get(position);
                communityTitle = itemData.getTitle();
                tmapId = itemData.getTmap_id();
                communityLon = itemData.getLocation().getLng();
                communityLat = itemData.getLocation().getLat();

                binding.etInput.setText("");
                binding.tvCommunity.setText(communityTitle);
                binding.llRoot02.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public ChooseHouseContract.View createView() {
        return this;
    }

    @Override
    public ChooseHouseContract.Presenter createPresenter() {
        return new ChooseHousePresenter();
    }

    /**
     * The county popup is anchored below binding.line. Choosing an entry replaces only county; the
     * city and coordinates stay, so later searches use the new county.
     */
    private void showCounty(List<CountyBean.DataBean> data) {
        new XPopup.Builder(this)
                .atView(binding.line)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new ChooseCountyDialog(this, data, new ChooseCountyDialog.OnCallBack() {
                    @Override
                    public void call(String countyStr) {
                        county = countyStr;
                        binding.tvChooseCity.setText(curCity + countyStr);
                    }
                })).show();
    }

    @Override
    public void getCountySuccess(CountyBean result) {
        showCounty(result.getData());
    }

    @Override
    public void getWuYeSuccess(BindWuYeBean result) {
        // Both the nearby list and the search result replace the adapter's whole data set rather
        // than appending to it.
        communityAdapter.setNewData(result.getData());
    }

    @Override
    public void searchWuYeSuccess(BindWuYeBean result) {
        communityAdapter.setNewData(result.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            // Request 1003 comes from the change-city button. The county is cleared because it
            // belonged to the old city. The city's coordinates become the new centre for the
            // nearby community list, and the label shows the city alone.
            switch (requestCode) {
                case 1003:
                    curCity = data.getStringExtra("city");
                    county = "";
                    lon = data.getStringExtra("city_lon");
                    lat = data.getStringExtra("city_lat");
                    binding.tvChooseCity.setText(curCity);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tvClose.getId()) {//返回
            finish();
        } else if (v.getId() == binding.tvChangeCity.getId()) {//切换城市
            ARouter.getInstance().build("/publish/ChooseCityActivity").navigation(this, 1003);
        } else if (v.getId() == binding.tvChooseCity.getId()) {//选择区县
            // Counties are fetched for the current city name; the answer arrives in
            // getCountySuccess, which opens the popup.
            mPresenter.getCounty(curCity);
        } else if (v.getId() == binding.tvCommunity.getId()) {//输入小区
            // The form is swapped for the list panel first, and the nearby request then fills it
            // from the current lon/lat.
            binding.scrollView.setVisibility(View.GONE);
            binding.llRoot02.setVisibility(View.VISIBLE);
            //获取小区列表
            mPresenter.getWuYe(lon, lat);
        } else if (v.getId() == binding.ivBack.getId()) {
            binding.llRoot02.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else if (v.getId() == binding.ivClear.getId()) {
            binding.etInput.setText("");
        } else if (v.getId() == binding.ivSearch.getId() || v.getId() == binding.tvConfirm.getId()) {
            String communityName = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(communityName)) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }
            mPresenter.searchWuYe(curCity, county, communityName);
        } else if (v.getId() == binding.llConfirm.getId()) {
            // Confirming needs a community picked from the list (typing a name is not enough) plus
            // a non-empty building address. The result carries the community title, id,
            // coordinates and address.
            if (TextUtils.isEmpty(communityTitle)) {
                ToastUtils.showShort("请输入小区名称");
                return;
            }
            String houseAddress = binding.etBuilding.getText().toString();
            if (TextUtils.isEmpty(houseAddress)) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("community_title", communityTitle);
            intent.putExtra("tmap_id", tmapId);
            intent.putExtra("longitude", communityLon);
            intent.putExtra("latitude", communityLat);
            intent.putExtra("address", houseAddress);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers a destroy that happens before initWidget has created the location
        // helper.
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
    }
}
