/*
 * Decodes an OkGo string reply for subclasses. The body is read as a JobBean, its body field is
 * decrypted by MyApi.aesDecrypt, and the decrypted JSON's result_code picks the outcome: 0000
 * passes result_data on as a string, 3333 and 4444 only show a toast, and any other code becomes a
 * ToastBean error. GSON and toToastBean are also used by the sibling callbacks.
 */
package com.lm.xms.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.lm.xms.base.GsonUtil;
import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.ToastBean;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringCallback extends StringCallback{
    static Gson GSON = new GsonBuilder()
            .serializeNulls()
            .create();
    abstract public void onTransformSuccess(String data);

    abstract public void onTransformError(ToastBean bean);

    @Override
    public void onSuccess(Response<String> response) {
        JobBean jobBean = GsonUtil.gsonIntance().gsonToBean(response.body(), JobBean.class);
        String result = null;
        // A null JobBean or a decryption exception ends here with a ToastBean parsed from an empty
        // JSON object.
        try {
            result = MyApi.getInstance().aesDecrypt(jobBean.getBody());
        } catch (Exception e) {
            e.printStackTrace();
            onTransformError(GSON.fromJson("{}", ToastBean.class));
            return;
        }
        try {
            JSONObject data = new JSONObject(result);
            String result_code = data.getString("result_code");
            // A missing key throws JSONException and reaches the fallback below.
            String result_data = data.getString("result_data");
            Log.w("dq", "onSuccess: "+result_code);
            if(result_code.equals("0000"))
            {
                onTransformSuccess(result_data);
            }else if(result_code.equals("3333"))
            {
                // Neither transform callback runs for these two codes.
                ToastUtils.showShort("系统繁忙……");
            }else if(result_code.equals("4444"))
            {
                ToastUtils.showShort("服务器繁忙……");
            }
            else
            {
                onTransformError(GSON.fromJson(result, ToastBean.class));
            }
        } catch (JSONException e) {
            onTransformError(toToastBean(result));
        }
    }

    /**
     * Malformed text falls back to an all-default bean.
     */
    static ToastBean toToastBean(String text) {
        try {
            return GSON.fromJson(text, ToastBean.class);
        } catch (JsonParseException e) {
            return GSON.fromJson("{}", ToastBean.class);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

}
