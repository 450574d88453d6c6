/*
 * Lets the user pick a place on an AMap map and returns it to the caller. Enabling the my-location
 * layer makes the map call activate, which starts a one-shot high-accuracy location fix, and a
 * successful fix moves the camera there. Each time a camera movement ends, the map centre is
 * reverse-geocoded, and the formatted address becomes the keyword of a POI search in that city.
 * The first hit of that search fills the shared dAddress, dLatitude and dLongitude fields, and
 * confirming sends those fields back as the activity result.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityActiveAddressBinding;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/publish/ActiveAddressActivity")
public class ActiveAddressActivity extends BaseMvcBindingAcitivity implements
        LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {

    private AMap aMap;
    ActivityActiveAddressBinding binding;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * City from the latest reverse geocode, used to limit the POI search that follows it.
     */
    private String cityName;

    /**
     * Coordinates of the first POI from the latest search; they stay 0 until a search returns at
     * least one result, so confirming before that returns 0, 0 and a null address.
     */
    double dLatitude = 0d;
    double dLongitude = 0d;
    private String dAddress;
    private String dAddressInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate, and the map view then
        // gets the saved state; the MapView needs each lifecycle call forwarded, as the other
        // overrides do.
        binding = ActivityActiveAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initWidget() {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //返回
                    ActiveAddressActivity.this.finish();
                }
            }
        });
        initMapView();
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the current picked values, which change only when a POI search with
                // results completes, so they may lag behind the map centre.
                Intent intent = new Intent();
                intent.putExtra("address", dAddress);
                intent.putExtra("longitude", dLongitude);
                intent.putExtra("latitude", dLatitude);
                setResult(RESULT_OK, intent);
                ActiveAddressActivity.this.finish();
            }
        });
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are ignored; a tap re-runs the location
                // client, whose success callback recentres the camera.
                if (!ClickUtils.isFastDoubleClick()) {
                    mLocationClient.startLocation();
                }
            }
        });
    }

    public void initMapView() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // Alpha 0 makes the accuracy circle's border and fill invisible, and the default location
        // marker is hidden too; the layout's ivMark is shown instead after the first successful
        // fix.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity as the location source and enabling my-location makes AMap
        // call activate, which is what starts locating.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {


            }

            // Runs whenever a camera movement ends; the target is passed longitude first, with a
            // 2000 m search radius.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //地图停止的经纬度坐标
                poiSearch(cameraPosition.target.longitude,
                        cameraPosition.target.latitude,
                        2 * 1000);
            }
        });

        //地图控件
        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
        //取消显示定位按钮
        mUiSettings.setMyLocationButtonEnabled(false); //是否显示定位按钮
    }

    /**
     * Parameters arrive longitude first, but LatLonPoint takes latitude first, so the order is
     * swapped here; radio is the reverse-geocode search radius in metres.
     */
    private void poiSearch(double longitude, double latitude, int radio) {
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        RegeocodeQuery query = new RegeocodeQuery(point, radio, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only code 1000, the AMap search success code, is handled; any other result
                // leaves cityName and the picked values unchanged.
                if (rCode == 1000) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    cityName = regeocodeAddress.getCity();//城市
                    doSearchQuery(regeocodeAddress.getFormatAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

    }

    /**
     * Searches POIs matching the full formatted address within cityName, asking only for the first
     * page of up to 30 items; results arrive in onPoiSearched.
     */
    private void doSearchQuery(String keyword) {
        //按关键字在当前城市内检索POI
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityName);
        query.setPageSize(30);
        query.setPageNum(0);//页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        //异步搜索
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Keeps just the first POI of the page; a null or empty list leaves the previous pick in
        // place.
        if (rcode == 1000) {
            ArrayList<PoiItem> mPoiItemList = result.getPois();
            if (mPoiItemList != null && !mPoiItemList.isEmpty()) {
                dLatitude = mPoiItemList.get(0).getLatLonPoint().getLatitude();
                dLongitude = mPoiItemList.get(0).getLatLonPoint().getLongitude();
                dAddress = mPoiItemList.get(0).getTitle();
                dAddressInfo = mPoiItemList.get(0).getSnippet();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        fixLocation(listener);
    }

    /**
     * Stops and destroys the client and clears the fields, so a later activate builds a fresh
     * client in fixLocation.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    //定位成功后的回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 means a successful fix; on failure nothing is shown and the camera stays
        // where it is.
        if (amapLocation.getErrorCode() == 0) {
            binding.ivMark.setVisibility(View.VISIBLE);
            mListener.onLocationChanged(amapLocation);// 显示系统小图标
            cameraMove(amapLocation.getLatitude(), amapLocation.getLongitude());//移动到定位的位置
        }
    }

    /**
     * The listener is replaced on every call, but a client is built and started only when none
     * exists, so a call while a client is alive starts no new fix; the options ask for a single
     * high-accuracy fix.
     */
    private void fixLocation(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //只是需要一次定位就可以了
            mLocationOption.setOnceLocation(true);
            //设置高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    //移动到传进来的经纬度位置
    private void cameraMove(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom 15, tilt 0 and bearing 30 degrees around the located point; moveCamera applies it
        // without animation.
        CameraPosition position = new CameraPosition(latLng, 15, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
        aMap.moveCamera(cameraUpdate);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed with the activity, and the location client, if one is still
        // present, is released.
        binding.mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

}
