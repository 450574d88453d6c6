package com.lm.xms.video.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.base.App;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.HttpApi;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.video.net.data.LittleHttpResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * Sends the video calls to the app's server (the same encrypted message as every other model) and
 * answers each on the main thread through one HttpResponseResultCallback.
 */
public class HttpEngine {

    private static final Gson GSON = new Gson();

    /**
     * success is true for result_code "0000"; message is the server's result_info (or the
     * transport error). On failure result still is an object of the expected type when that type
     * is a LittleHttpResponse (with data null), otherwise null.
     */
    public interface HttpResponseResultCallback<T> {
        void onResponse(boolean success, String message, T result);
    }

    /**
     * Posts body under (module, code) and parses result_data: a LittleHttpResponse type gets it as
     * its data, String gets result_info, any other type is parsed from result_data itself.
     */
    static <T> void post(String module, String code, JSONObject body, final Class<T> cls,
                         final HttpResponseResultCallback<T> callback) {
        String message;
        try {
            message = MyApi.getInstance().generateMessage(module, code, body);
        } catch (Exception e) {
            e.printStackTrace();
            deliverFailure(cls, callback, e.getMessage());
            return;
        }
        OkGo.<String>post(HttpApi.BASEURL).upJson(message).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseResponse reply;
                try {
                    BaseResponse outer = GSON.fromJson(response.body(), BaseResponse.class);
                    reply = GSON.fromJson(MyApi.getInstance().aesDecrypt(outer.body), BaseResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    deliverFailure(cls, callback, "网络异常，请稍后重试");
                    return;
                }
                if (!"0000".equals(reply.result_code)) {
                    if ("1111".equals(reply.result_code) && App.getModel() != null) {
                        App.getModel().clear();
                    }
                    deliverFailure(cls, callback, reply.result_info);
                    return;
                }
                T result;
                try {
                    result = parse(reply, cls);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    deliverFailure(cls, callback, "数据异常");
                    return;
                }
                if (callback != null) {
                    callback.onResponse(true, reply.result_info, result);
                }
            }

            @Override
            public void onError(Response<String> response) {
                Throwable e = response.getException();
                if (e != null) {
                    e.printStackTrace();
                }
                deliverFailure(cls, callback, "网络异常，请稍后重试");
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(BaseResponse reply, Class<T> cls) {
        if (cls == String.class) {
            return (T) (reply.result_info == null ? "" : reply.result_info);
        }
        JsonElement data = reply.result_data;
        if (LittleHttpResponse.class.isAssignableFrom(cls)) {
            JsonObject wrapped = new JsonObject();
            wrapped.add("data", data);
            return GSON.fromJson(wrapped, cls);
        }
        return GSON.fromJson(data, cls);
    }

    private static <T> void deliverFailure(Class<T> cls, HttpResponseResultCallback<T> callback, String message) {
        if (callback == null) {
            return;
        }
        T empty = null;
        if (LittleHttpResponse.class.isAssignableFrom(cls)) {
            empty = GSON.fromJson(new JsonObject(), cls);
        }
        callback.onResponse(false, TextUtils.isEmpty(message) ? "请求失败" : message, empty);
    }
}
