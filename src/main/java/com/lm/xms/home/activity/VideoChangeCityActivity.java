/*
 * Lets the user pick a city and returns it to the caller as city, code, city_lon and city_lat
 * extras with RESULT_OK. Three sources feed the screen. The full city list from getList arrives in
 * getListSuccess. The AMap location is turned into an area by HomeModel.getAreaId and shown in the
 * locate row. Typed keywords are searched and shown through resultAdapter. The location callback
 * and getListSuccess can run in either order, and both touch mCityAdapter, cityBean and
 * mLocateUpdate.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.databinding.ActivityChooseCityBinding;
import com.lm.xms.home.adapter.VideoCityResultAdapter;
import com.lm.xms.home.bean.LocationAddressBean;
import com.lm.xms.home.bean.VideoSearchCityBean;
import com.lm.xms.home.mvp.contract.VideoChangeCityContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.home.mvp.presenter.VideoChangeCityPresenter;
import com.lm.xms.publish.adapter.CityListAdapter;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.util.AmapLocationUtil;
import com.lm.xms.weight.SideLetterBar;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 视频选择城市
 */
@Route(path = "/home/VideoChangeCityActivity")
public class VideoChangeCityActivity extends BaseMvpBindingActivity<VideoChangeCityContract.View, VideoChangeCityContract.Presenter> implements VideoChangeCityContract.View {
    ActivityChooseCityBinding binding;
    /**
     * Null until getListSuccess, so an adapter built earlier from the location callback gets null.
     */
    private ChooseCityBean cityBean;
    private VideoCityResultAdapter resultAdapter;

    private AmapLocationUtil mapUtil;  //高德地图定位工具类

    private List<ChooseCityBean.CityBean> mAllCities;  //所有城市
    private CityListAdapter mCityAdapter;
    private Runnable mLocateUpdate;  // last locate state, applied again when getListSuccess rebuilds mCityAdapter

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityChooseCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initLocation();
        //获取所有城市
        mPresenter.getList();

        //设置右侧触摸监听
        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        binding.sideLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {

            @Override
            public void onLetterChanged(String letter) {
                // Letter touches before any city adapter exists are ignored.
                if (mCityAdapter == null) {
                    return;
                }
                int position = mCityAdapter.getLetterPosition(letter);
                // Scrolls the city list to the position the adapter reports for the touched
                // letter.
                binding.listviewAllCity.setSelection(position);
            }
        });

        //搜索框的编辑框发送变化的监听事件
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Clearing the box hides the results and the empty notice and sends no request;
                // each non-empty change sends a search whose result arrives in searchCitySuccess.
                if (TextUtils.isEmpty(keyword)) {
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.listviewSearchResult.setVisibility(View.GONE);
                } else {
                    binding.listviewSearchResult.setVisibility(View.VISIBLE);
                    mPresenter.searchCity(keyword);
                }
            }
        });
    }

    private void initLocation() {
        // Any earlier location client is destroyed before a new one starts, so tapping the locate
        // row again does not leave two running.
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
        mapUtil = new AmapLocationUtil(this);
        mapUtil.initLocation();
        mapUtil.startLocation();

        mapUtil.setOnCallBackListener(new AmapLocationUtil.OnCallBackListener() {
            @Override
            public void onCallBack(double lng, double lat, AMapLocation aMapLocation, boolean success, String message) {
                // The adapter is created by whichever comes first, the location callback or
                // getListSuccess. getListSuccess always builds a new one and applies the last
                // location result to it again. In that case the adapter may be built
                // while cityBean is still null.
                if (mCityAdapter == null) {
                    initAdapter();
                }
                if (success) {
                    if (aMapLocation != null) {
                        // Only a successful fix with a non-null result is resolved into an area,
                        // with lng and lat sent as strings; the label and locate row change only
                        // when that request succeeds.
                        HomeModel.getInstance().getAreaId(String.valueOf(lng), String.valueOf(lat), new BaseObserver<BaseResponse, LocationAddressBean>(mView, LocationAddressBean.class, false) {
                            @Override
                            protected void onSuccess(LocationAddressBean data) {
                                binding.tvText.setText("当前：" + data.getArea());
                                //更新地址
                                mLocateUpdate = () -> mCityAdapter.updateLocateState(CityListAdapter.SUCCESS, data.getArea(), data.getArea_id(), String.valueOf(lng), String.valueOf(lat));
                                mLocateUpdate.run();
                            }
                        });
                    }
                } else {
                    binding.tvText.setText("定位失败");
                    // On failure the locate row goes to FAILED with empty coordinates.
                    mLocateUpdate = () -> mCityAdapter.updateLocateState(CityListAdapter.FAILED, "0", "0", "", "");
                    mLocateUpdate.run();

                }
            }
        });
    }


    private void initAdapter() {
        // Each call builds a new city adapter with its own click listener, replacing the previous
        // one.
        mCityAdapter = new CityListAdapter(this, cityBean);
        binding.listviewAllCity.setAdapter(mCityAdapter);

        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String code, String cityLon, String cityLat) {
                //给intent设置返回值并关闭
                setResult(name, code, cityLon, cityLat);
            }

            @Override
            public void onLocateClick() {
                //重新获取定位
                initLocation();
                // 修改字段
                mLocateUpdate = () -> mCityAdapter.updateLocateState(CityListAdapter.LOCATING, null, null, "", "");
                mLocateUpdate.run();
            }
        });

        // Starts with no data. searchCitySuccess fills it. Built once and kept when the city
        // adapter is rebuilt.
        if (resultAdapter != null) {
            return;
        }
        resultAdapter = new VideoCityResultAdapter(this, null);
        binding.listviewSearchResult.setAdapter(resultAdapter);
        binding.listviewSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Search results carry no coordinates, so empty strings are returned for city_lon
                // and city_lat.
                setResult(resultAdapter.getItem(position).getName(), resultAdapter.getItem(position).getId(), "", "");
            }
        });
    }

    @Override
    public VideoChangeCityContract.Presenter createPresenter() {
        return new VideoChangeCityPresenter();
    }

    @Override
    public VideoChangeCityContract.View createView() {
        return this;
    }

    /**
     * Sends the chosen city back and closes; the inner setResult(RESULT_OK, intent) is Activity's
     * two-argument method, not this overload.
     */
    private void setResult(String name, String code, String cityLon, String cityLat) {
        Intent intent = new Intent();
        intent.putExtra("city", name);
        intent.putExtra("code", code);
        intent.putExtra("city_lon", cityLon);
        intent.putExtra("city_lat", cityLat);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getListSuccess(ChooseCityBean bean) {
        // Stores the list, rebuilds the adapter with it, then replays the last locate state so a
        // location result that came first is not lost.
        cityBean = bean;
        mAllCities = bean.getCity();

        initAdapter();
        if (mLocateUpdate != null) {
            mLocateUpdate.run();
        }
    }

    @Override
    public void searchCitySuccess(VideoSearchCityBean bean) {
        // An empty result shows tvEmpty and clears the previous rows in resultAdapter.
        if (resultAdapter == null) {
            // A search reply can come before both the list and the location callback; initAdapter
            // then also builds a city adapter while cityBean is still null.
            initAdapter();
        }
        if (bean.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            resultAdapter.changeData(bean.getData());
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            resultAdapter.changeData(bean.getData());
        }
    }


    @Override
    protected void onDestroy() {
        // mapUtil is created by initLocation in initWidget and is destroyed here to stop location
        // updates.
        mapUtil.destroyLocation();
        super.onDestroy();
    }

}
