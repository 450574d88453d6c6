/*
 * Wraps the AMap location client to get a single position fix and report it through a callback.
 * Callers create it with a context, call initLocation to build the client and its options,
 * register an OnCallBackListener, then call startLocation. destroyLocation releases the client. On
 * success the listener stores the fix in companion fields shared by every instance, passes the
 * coordinates and POI name to the callback, and stops the client. On failure it reports zeros
 * instead.
 */
package com.lm.xms.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class AmapLocationUtil(private val mContext: Context) {
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var mOnCallBackListener: OnCallBackListener? = null

    /**
     * These fields are shared by all instances and overwritten on each successful fix. They stay
     * 0.0 until the first one.
     */
    companion object {
        var longitude = 0.0
        var latitude = 0.0

    }

    //初始化
    fun initLocation() {
        //初始化client
        if (this.locationClient == null) {
            this.locationClient = AMapLocationClient(mContext)
        }
        // A repeated call reuses the existing client, but fresh options and the listener are
        // applied to it every time.
        locationOption = getDefaultOption()
        //设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 设置定位监听
        locationClient!!.setLocationListener(locationListener)
    }

    //默认的定位参数
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving //设置定位模式
        mOption.isGpsFirst = true //设置是否gps优先
        mOption.setHttpTimeOut(30000) //设置网络请求超时时间
        mOption.isNeedAddress = true //设置是否返回逆地理地址信息
        // In single-shot mode the client delivers one result per start, so startLocation must be
        // called again to get a new fix.
        mOption.isOnceLocation = true //设置是否单次定位
        mOption.isOnceLocationLatest =
            false //设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //设置网络请求的协议
        mOption.isSensorEnable = true //设置是否使用传感器
        mOption.isWifiScan =
            true //设置是否开启wifi扫描
        mOption.isLocationCacheEnable = true //设置是否使用缓存定位
        return mOption
    }

    //定位回调
    private var locationListener: AMapLocationListener =
        AMapLocationListener { location ->
            val errorCode = location.errorCode
            StringBuilder()

            // 0 is the success code. Any other code goes to locationFail along with the raw
            // location.
            if (errorCode == 0) {
                longitude = location.longitude
                latitude = location.latitude
                val address = location.poiName
                locationSuccess(
                    longitude,
                    latitude,
                    true,
                    location,
                    address
                )
                // The client is stopped only after a successful fix. On failure it is left as it
                // is.
                stopLocation()
            } else {
                locationFail(false, location)
            }
        }

    private fun locationFail(isSuccess: Boolean, location: AMapLocation) {
        if (mOnCallBackListener != null) {
            // A failure always reports 0.0, 0.0 and an empty address with isSuccess false, so
            // callers should check the flag rather than the coordinates.
            mOnCallBackListener!!.onCallBack(0.0, 0.0, location, false, "")
        }
    }

    private fun locationSuccess(
        longitude: Double,
        latitude: Double,
        isSuccess: Boolean,
        location: AMapLocation,
        address: String?
    ) {
        if (mOnCallBackListener != null) {
            mOnCallBackListener!!.onCallBack(longitude, latitude, location, true, address)
        }
    }

    fun setOnCallBackListener(mListener: OnCallBackListener?) {
        this.mOnCallBackListener = mListener
    }

    fun startLocation() {
        // This throws NullPointerException unless initLocation has run and destroyLocation has not
        // run since.
        locationClient!!.startLocation()
    }

    private fun stopLocation() {
        locationClient!!.stopLocation()
    }

    //销毁定位
    fun destroyLocation() {
        if (null != locationClient) { /*  如果AMapLocationClient是在当前Activity实例化的，
           * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
           */locationClient!!.onDestroy()
            // Clearing the fields makes a later initLocation build a fresh client.
            locationClient = null
            locationOption = null
        }
    }

    interface OnCallBackListener {
        fun onCallBack(
            longitude: Double,
            latitude: Double,
            location: AMapLocation,
            isSuccess: Boolean,
            address: String?
        )
    }
}
