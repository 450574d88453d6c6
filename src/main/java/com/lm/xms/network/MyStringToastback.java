/*
 * Decodes an OkGo string reply like MyStringCallback, but hands both success and failure to
 * subclasses as ToastBean objects. The JobBean body is decrypted by MyApi.aesDecrypt. Code 0000
 * maps the whole decrypted JSON onto a ToastBean for onTransformSuccess, and the two busy codes
 * only show a toast. Other codes, or unparsable text, go to onTransformError.
 */
package com.lm.xms.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.xms.base.GsonUtil;
import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.ToastBean;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringToastback extends StringCallback{
    static  Gson GSON = new GsonBuilder()
            .serializeNulls()
            .create();
    abstract public void onTransformSuccess(ToastBean bean);

    abstract public void onTransformError(ToastBean bean);

    @Override
    public void onSuccess(Response<String> response) {
        JobBean jobBean = GsonUtil.gsonIntance().gsonToBean(response.body(), JobBean.class);
        String result = null;
        try {
            // Any exception from reading the body or decrypting it stops processing and reports an
            // empty ToastBean.
            result = MyApi.getInstance().aesDecrypt(jobBean.getBody());
        } catch (Exception e) {
            e.printStackTrace();
            onTransformError(GSON.fromJson("{}", ToastBean.class));
            return;
        }
        try {
            JSONObject data = new JSONObject(result);
            String result_code = data.getString("result_code");

            Log.w("dq", "onSuccess: "+result_code);
            if(result_code.equals("0000"))
            {
                // The bean is built from the full decrypted object, so its fields come from
                // top-level keys, not from result_data.
                onTransformSuccess(GSON.fromJson(result, ToastBean.class));
            }else if(result_code.equals("3333"))
            {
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
            // Reuses MyStringCallback's fallback, so unparsable decrypted text still produces a
            // bean.
            onTransformError(MyStringCallback.toToastBean(result));
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

}
