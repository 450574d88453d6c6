package com.lm.xms;

import com.amap.api.location.AMapLocation;
import com.lm.xms.util.AmapLocationUtil;

class WeatherLocationCallBack implements AmapLocationUtil.OnCallBackListener {
    final JPTabMainActivity activity;

    WeatherLocationCallBack(JPTabMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(double longitude, double latitude, AMapLocation aMapLocation, boolean success, String msg) {
        activity.checkWeather2(String.valueOf(longitude), String.valueOf(latitude));
    }
}
