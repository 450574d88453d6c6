// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): result callback without a value, used by the in-process IM.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
