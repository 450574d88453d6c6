// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.listener.LoginListener): taps on the authorization page.
// The carrier one-tap login is not rebuilt here (plain stand-in): the phone's SIM holds the number of the
// device setting xms.sim.number (a system property, default 13800000001; empty plays a phone with no SIM card).
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

/**
 * onDisagreePrivacy: login tapped while the privacy box is unchecked; true means the app handled it.
 */
public abstract class LoginListener {

    public boolean onDisagreePrivacy(TextView privacyText, Button loginButton) {
        return false;
    }
}
