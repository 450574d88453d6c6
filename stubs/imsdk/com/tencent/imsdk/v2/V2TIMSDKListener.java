// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): connection and profile events of the in-process IM.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** Called once initSDK has set up the in-process IM (there is no network connection to wait for). */
    public void onConnectSuccess() {
    }

    /** Called after setSelfInfo has stored the logged-in user's profile. */
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
