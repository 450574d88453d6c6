/*
 * Logs the current user into the Tencent IM SDK with credentials fetched from the server, then
 * pushes the fetched nickname and avatar to the user's IM profile. toLogin chains an async key
 * request, the SDK login and the profile update, and reports the outcome to OnIMLoginListener.
 * checkLogin reads the SDK's login status, and loginOut logs out while ignoring the result.
 */
package com.lm.xms.util;

import android.text.TextUtils;

import com.lm.xms.bean.KeyBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.video.mvp.model.VideoModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class TentIMUtils {

    public static void toLogin(OnIMLoginListener onIMLoginListener) {
        VideoModel.getInstance().getImKey(new BaseObserver<BaseResponse, KeyBean>(null, KeyBean.class, false) {
            @Override
            protected void onSuccess(KeyBean keyBean) {
                GenerateTestUserSig.genTestUserSig(keyBean.getSign());
                GenerateTestUserSig.SECRETKEY = keyBean.getSign();
                // Logs in with the server-supplied chat uid and sign; the listener is called only
                // from inside this callback chain without a null check, so onIMLoginListener must
                // be non-null.
                TUIUtils.login(keyBean.getChat_uid(), keyBean.getSign(),

                        new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                                // The face URL is set only when the server returned a non-empty
                                // avatar.
                                if (!TextUtils.isEmpty(keyBean.getAvatar())) {
                                    info.setFaceUrl(keyBean.getAvatar());
                                }
                                info.setNickname(keyBean.getNickname());
                                info.setAllowType(0);
                                V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(int code, String desc) {

                                    }
                                });
                                // Success is reported right after the profile update is requested,
                                // without waiting for it; that update's result is ignored, so a
                                // failed update still counts as a successful login.
                                onIMLoginListener.onSuccess();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // The SDK error code and description are dropped, so the listener
                                // gets no detail about the failure.
                                onIMLoginListener.onError();
                            }
                        });
            }
        });
    }

    public static boolean checkLogin() {
        // A login still in progress counts as logged in, not only a finished one.
        int status = V2TIMManager.getInstance().getLoginStatus();
        // 1: 已登录, 2: 登录中
        return status == 1 || status == 2;
    }

    public static void loginOut() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public interface OnIMLoginListener {
        void onSuccess();

        void onError();
    }
}
