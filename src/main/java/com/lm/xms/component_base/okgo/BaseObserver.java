package com.lm.xms.component_base.okgo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one server reply, opens it and routes on result_code: "0000" converts result_data to
 * the class given and calls onSuccess; "1111" (login expired) clears the stored login and fails;
 * "3333" and "4444" only show the busy toasts; any other code calls onFailed with result_info.
 * Transport errors and replies that cannot be opened go to onError. The view may be null.
 */
public abstract class BaseObserver<R extends BaseResponse, T> implements Observer<R> {

    private static final Gson GSON = new Gson();

    private final BaseContract.BaseView view;
    private final Class<T> clazz;
    private final boolean isShowLoading;

    public BaseObserver(BaseContract.BaseView view, Class<T> clazz) {
        this(view, clazz, false);
    }

    /**
     * @param isShowLoading passed to the view's showLoading/hideLoading, which show the loading
     *                      dialog only for true
     */
    public BaseObserver(BaseContract.BaseView view, Class<T> clazz, boolean isShowLoading) {
        this.view = view;
        this.clazz = clazz;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) view.showLoading(isShowLoading);
    }

    @Override
    public void onNext(R response) {
        BaseResponse reply;
        try {
            reply = open(response);
        } catch (Exception e) {
            onError(e);
            return;
        }
        String code = reply.result_code;
        if ("0000".equals(code)) {
            deliver(reply);
        } else if ("1111".equals(code)) {
            // The token is no longer valid: forget it, so isNeed_login() is true again.
            if (App.getModel() != null) App.getModel().clear();
            onFailed(reply.result_info);
        } else if ("3333".equals(code)) {
            ToastUtils.showShort("系统繁忙……");
        } else if ("4444".equals(code)) {
            ToastUtils.showShort("服务器繁忙……");
        } else {
            onFailed(reply.result_info);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (view != null) {
            view.hideLoading(isShowLoading);
            view.showFaild(0, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        if (view != null) view.hideLoading(isShowLoading);
    }

    protected abstract void onSuccess(T data);

    /**
     * The server answered with a failure code; msg is its result_info.
     */
    protected void onFailed(String msg) {
        if (view != null) view.showFaild(0, msg);
        else if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
    }

    /**
     * The call succeeded but brought no data of the expected type; msg is its result_info.
     */
    protected void onMessage(String msg) {
        if (view != null) view.showFaild(0, msg);
        else if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
    }

    /**
     * An encrypted reply is opened with MyApi; an upload reply comes in the clear.
     */
    private static BaseResponse open(BaseResponse response) throws Exception {
        if (response == null) throw new IllegalStateException("empty reply");
        if (response.body == null) return response;
        BaseResponse reply = GSON.fromJson(MyApi.getInstance().aesDecrypt(response.body), BaseResponse.class);
        if (reply == null || reply.result_code == null) throw new IllegalStateException("reply without result_code");
        return reply;
    }

    @SuppressWarnings("unchecked")
    private void deliver(BaseResponse reply) {
        if (clazz == Object.class) {
            onSuccess((T) GSON.fromJson(reply.result_data, Object.class));
            return;
        }
        if (reply.result_data == null || reply.result_data.isJsonNull() || reply.result_data.isJsonPrimitive()) {
            onMessage(reply.result_info);
            return;
        }
        T data;
        try {
            data = GSON.fromJson(reply.result_data, clazz);
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        onSuccess(data);
    }
}
