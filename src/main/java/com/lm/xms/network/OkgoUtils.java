/*
 * Builds OkGo POST requests and routes their replies to one of the three decoding callbacks. The
 * JSON overloads send the encoded string as the request body, and postUpload sends form parameters
 * instead. The overload that Java picks from the callback's type decides which parsing rules
 * apply.
 */
package com.lm.xms.network;

import com.lm.xms.bean.ToastBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

public class OkgoUtils {

    public static void post(String api, String encode, MyStringCallback callback)
    {
        PostRequest postRequest = OkGo.<String>post(api).upJson(encode);
        // The caller's callback is wrapped, so OkGo drives the wrapper's parsing and only the two
        // transform results are forwarded; other StringCallback methods the caller overrides are
        // not called by this request.
        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                callback.onTransformSuccess(data);
            }

            @Override
            public void onTransformError(ToastBean bean) {
                callback.onTransformError(bean);
            }
        });
    }

    public static void post(String api, String encode, MyStringLoginCallback callback)
    {
        PostRequest postRequest = OkGo.<String>post(api).upJson(encode);
        // This overload hands the reply to the login callback itself, so it parses with its own
        // rules and code 1111 reaches its onTransformLoginError.
        postRequest.execute(callback);
    }


    public static void postUpload(String api, HttpParams encode, MyStringCallback callback)
    {
        // Sends HttpParams as form parameters instead of a JSON body, but decodes the reply the
        // same way as the first post overload.
        PostRequest postRequest = OkGo.<String>post(api).params(encode);
        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                callback.onTransformSuccess(data);
            }

            @Override
            public void onTransformError(ToastBean bean) {
                callback.onTransformError(bean);
            }
        });
    }


    public static void post(String api, String encode, MyStringToastback callback)
    {
        PostRequest postRequest = OkGo.<String>post(api).upJson(encode);
        // Wrapped like the first overload, forwarding only the two ToastBean results.
        postRequest.execute(new MyStringToastback() {
            @Override
            public void onTransformSuccess(ToastBean bean) {
                callback.onTransformSuccess(bean);
            }

            @Override
            public void onTransformError(ToastBean bean) {
                callback.onTransformError(bean);
            }
        });
    }
}
