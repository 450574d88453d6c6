// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.listener.QuickLoginTokenListener): result of the one-tap login.
// The carrier one-tap login is not rebuilt here (plain stand-in): the phone's SIM holds the number of the
// device setting xms.sim.number (a system property, default 13800000001; empty plays a phone with no SIM card).
package com.netease.nis.quicklogin.listener;

/**
 * Success gives the token and the carrier access token; error a message; cancel when the user
 * leaves the authorization page.
 */
public abstract class QuickLoginTokenListener {

    public abstract void onGetTokenSuccess(String YDToken, String accessToken);

    public abstract void onGetTokenError(String YDToken, String msg);

    public void onCancelGetToken() {
    }
}
