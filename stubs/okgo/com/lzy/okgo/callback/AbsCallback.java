// Stand-in for OkGo 3.0.4 (com.lzy.okgo.callback.AbsCallback): Callback with empty defaults.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Base for callbacks: subclasses give onSuccess and convertResponse; onError logs the exception.
 */
public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        Log.w("OkGo", "request failed (code " + response.code() + ")", e);
    }

    @Override
    public void onFinish() {
    }
}
