/*
 * Decodes an OkGo string reply like MyStringCallback, with one more outcome for login flows. After
 * the JobBean body is decrypted by MyApi.aesDecrypt, code 0000 passes the whole decrypted object,
 * re-serialized, as a string rather than just result_data; 1111 goes to onTransformLoginError; the
 * two busy codes only toast; and other codes go to onTransformError.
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

public abstract class MyStringLoginCallback extends StringCallback{
    static Gson GSON = new GsonBuilder()
            .serializeNulls()
            .create();
    abstract public void onTransformSuccess(String data);

    abstract public void onTransformError(ToastBean bean);
    abstract public void onTransformLoginError(ToastBean bean);

    @Override
    public void onSuccess(Response<String> response) {
        JobBean jobBean = GsonUtil.gsonIntance().gsonToBean(response.body(), JobBean.class);
        String result = null;
        try {
            // A null JobBean or a decryption exception lands here and reports an empty ToastBean
            // without using the login error path.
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
                // Only result_code is read here, so a 0000 reply without result_data still
                // succeeds.
                onTransformSuccess(data.toString());
            }else if(result_code.equals("1111"))
            {
                onTransformLoginError(GSON.fromJson(result, ToastBean.class));
            }
            else if(result_code.equals("3333"))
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
            onTransformError(MyStringCallback.toToastBean(result));
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

}
