// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): result callback with a value, used by the in-process IM.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
