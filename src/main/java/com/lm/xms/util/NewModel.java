/*
 * Sends the "Neighbor" requests for sharing a community post. Each method builds a JSON object
 * with the current access token and the post id. MyApi.generateMessage wraps that object with the
 * module name and a message code. The request is then sent through OkGoBuilder, with the response
 * parsed as BaseResponse and passed to the caller's observer.
 */
package com.lm.xms.util;

import com.lm.xms.base.App;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ZiDingYiMessage;

import org.json.JSONObject;

public class NewModel {

    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static NewModel mallModel;

    public static NewModel getInstance(){
        if(mallModel == null){
            mallModel = new NewModel();
        }
        return mallModel;
    }

    /**
     * 分享小区新鲜事需要的社交信息
     * @param ifVaild   消息编号
     */
    public void getSharMess(String moment_id, String ifVaild,BaseObserver<BaseResponse, ZiDingYiMessage> obServer) {
        String data = "";
        JSONObject jsonObject = new JSONObject();
        // Any exception while building the body is only printed; the request on the next lines is
        // still sent with whatever data holds.
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("moment_id", moment_id);
            // The caller chooses the message code through ifVaild, unlike shareSuccess, which
            // always sends the same fixed code.
            data = MyApi.getInstance().generateMessage("Neighbor",ifVaild,jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Caching is off, so every call goes to the network, and the parsed response reaches
        // obServer typed as ZiDingYiMessage.
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).cache(false)
                .callback(obServer).build();
    }

    /**
     * 分享小区信息 传object
     */
    public void shareSuccess(String moment_id, BaseObserver<BaseResponse, Object> obServer) {
        String data = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("moment_id", moment_id);
            // The extra type field marks this request as a share, which the body built by
            // getSharMess does not carry.
            jsonObject.put("type", "share");
            data = MyApi.getInstance().generateMessage("Neighbor", "1054",jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
         OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).cache(false)
                .callback(obServer).build();

    }

}
