/*
 * Shows a city list with a letter index, a text search and a current-location entry, and returns
 * the picked city to the caller. initWidget asks the presenter for the list, and getListSuccess
 * keeps the data, builds both adapters and only then starts locating, so the list adapter exists
 * before any location callback uses it. A click in the full list or in the search results ends in
 * setResult, which finishes the activity.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityChooseCityBinding;
import com.lm.xms.publish.adapter.CityListAdapter;
import com.lm.xms.publish.adapter.CityResultAdapter;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.publish.mvp.contract.ChooseCityContract;
import com.lm.xms.publish.mvp.presenter.ChooseCityPresenter;
import com.lm.xms.util.AmapLocationUtil;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/publish/ChooseCityActivity")
public class ChooseCityActivity extends BaseMvpBindingActivity<ChooseCityContract.View, ChooseCityContract.Presenter> implements ChooseCityContract.View {
    ActivityChooseCityBinding binding;
    private CityListAdapter mCityAdapter;
    private List<ChooseCityBean.CityBean> mAllCities;
    private CityResultAdapter resultAdapter;

    private AmapLocationUtil mapUtil;

    private ChooseCityBean cityBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityChooseCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(v -> ChooseCityActivity.this.finish());
        mPresenter.getList();

        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        // Letter taps are ignored until the list has loaded; after that the list jumps to the
        // position the adapter reports for that letter.
        binding.sideLetterBar.setOnLetterChangedListener(letter -> {
            if (mCityAdapter == null) {
                return;
            }
            int position = mCityAdapter.getLetterPosition(letter);
            binding.listviewAllCity.setSelection(position);
        });


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Clearing the box hides both the result list and the empty hint.
                if (TextUtils.isEmpty(key)) {

                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.listviewSearchResult.setVisibility(View.GONE);
                } else {
                    binding.listviewSearchResult.setVisibility(View.VISIBLE);
                    List<ChooseCityBean.CityBean> result = searchCity(key);
                    // A null result means the city list has not loaded yet; both null and empty
                    // show the empty hint and leave the result adapter's data as it was.
                    if (result == null || result.size() == 0) {

                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {

                        binding.tvEmpty.setVisibility(View.GONE);
                        resultAdapter.changeData(result);
                    }
                }
            }
        });
    }

    /**
     * Any earlier location helper is destroyed before a new one is made, so repeated locate taps
     * do not leave several running.
     */
    private void initLocation() {
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
        mapUtil = new AmapLocationUtil(this);
        mapUtil.initLocation();
        mapUtil.startLocation();
        mapUtil.setOnCallBackListener((latitude, longitude, aMapLocation, success, address) -> {
            // On success the header shows the city and the adapter gets its code and coordinates
            // as strings; on failure the adapter gets the FAILED state with "0" as name and code
            // and empty coordinates.
            if (success && aMapLocation != null) {
                //定位成功
                String city = aMapLocation.getCity();

                binding.tvText.setText("当前：" + city);
                mCityAdapter.updateLocateState(CityListAdapter.SUCCESS, city, aMapLocation.getCityCode(), String.valueOf(latitude), String.valueOf(longitude));
            } else {
                binding.tvText.setText("定位失败");
                mCityAdapter.updateLocateState(CityListAdapter.FAILED, "0", "0", "", "");
            }
        });
    }


    private void initAdapter() {
        mCityAdapter = new CityListAdapter(this, cityBean);
        binding.listviewAllCity.setAdapter(mCityAdapter);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, String code, String city_lon, String city_lat) {
                setResult(name, code, city_lon, city_lat);
            }

            @Override
            public void onLocateClick() {
                initLocation();
                mCityAdapter.updateLocateState(CityListAdapter.LOCATING, null, null, "", "");
            }
        });


        resultAdapter = new CityResultAdapter(this, null);
        binding.listviewSearchResult.setAdapter(resultAdapter);
        binding.listviewSearchResult.setOnItemClickListener((parent, view, position, id) -> {
            // A search hit returns the item's id as the city code.
            setResult(resultAdapter.getItem(position).getName(), resultAdapter.getItem(position).getId(), resultAdapter.getItem(position).getLongitude(), resultAdapter.getItem(position).getLatitude());
        });
    }

    @Override
    public ChooseCityContract.Presenter createPresenter() {
        return new ChooseCityPresenter();
    }

    @Override
    public ChooseCityContract.View createView() {
        return this;
    }

    /**
     * Overloads Activity.setResult: packs the four values under the keys city, code, city_lon and
     * city_lat, sets RESULT_OK and closes the screen.
     */
    private void setResult(String city, String code, String city_lon, String city_lat) {
        Intent data = new Intent();
        data.putExtra("city", city);
        data.putExtra("code", code);
        data.putExtra("city_lon", city_lon);
        data.putExtra("city_lat", city_lat);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 根据输入的关键字，检索城市
     *
     * @param key 关键字
     * @return 与key有关的城市列表
     */
    private List<ChooseCityBean.CityBean> searchCity(String key) {

        List<ChooseCityBean.CityBean> result = new ArrayList<>();

        // Returns null, not an empty list, before the city list has loaded. Matching is a
        // case-sensitive substring test on the name, so key "an" matches "Xian" but not "Anshan".
        if (mAllCities == null) {
            return null;
        }
        for (int i = 0; i < mAllCities.size(); i++) {
            if (mAllCities.get(i).getName().contains(key)) {
                result.add(mAllCities.get(i));
            }
        }
        return result;
    }

    @Override
    public void getListSuccess(ChooseCityBean cityBean) {
        this.cityBean = cityBean;
        // mAllCities is the list that searchCity filters, while the whole cityBean feeds the list
        // adapter.
        mAllCities = cityBean.getCity();

        initAdapter();
        initLocation();
    }

    @Override
    protected void onDestroy() {
        // The location helper is released before the base class tears down the activity.
        if (mapUtil != null) {
            mapUtil.destroyLocation();
        }
        super.onDestroy();
    }
}
