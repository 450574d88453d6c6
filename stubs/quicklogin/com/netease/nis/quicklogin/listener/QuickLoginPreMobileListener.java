// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener): result of fetching the number.
// The carrier one-tap login is not rebuilt here (plain stand-in): fetching the number fails as on a
// phone with no SIM card, so the app falls back to SMS login.
package com.netease.nis.quicklogin.listener;

/**
 * Success gives the token and the masked phone number; error the token and a message.
 */
public abstract class QuickLoginPreMobileListener {

    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
