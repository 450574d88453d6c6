// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener): result of fetching the number.
// The carrier one-tap login is not rebuilt here (plain stand-in): the phone's SIM holds the number of the
// device setting xms.sim.number (a system property, default 13800000001; empty plays a phone with no SIM card).
package com.netease.nis.quicklogin.listener;

/**
 * Success gives the token and the masked phone number; error the token and a message.
 */
public abstract class QuickLoginPreMobileListener {

    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
