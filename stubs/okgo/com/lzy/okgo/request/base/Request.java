// Stand-in for OkGo 3.0.4 (com.lzy.okgo.request.base.Request): common part of every request.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * URL, fields, headers, tag, retry count and cache mode of one request, and the asynchronous
 * execution on OkHttp's threads. A failure on the network (no answer) is retried up to the retry
 * count; an answer outside 200–299 or a body that cannot be converted goes to onError.
 */
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        OkGo okGo = OkGo.getInstance();
        retryCount = okGo.getRetryCount();
        cacheMode = okGo.getCacheMode();
        // Only the common headers are copied here; OkGo also adds its common params to each new
        // request.
        if (okGo.getCommonHeaders() != null) headers.put(okGo.getCommonHeaders());
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must be > 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, boolean value) {
        params.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** The OkHttp request with url, headers, tag and cache rule; used by the subclasses. */
    protected okhttp3.Request.Builder requestBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (String name : headers.getNames()) {
            builder.header(name, headers.get(name));
        }
        if (tag != null) builder.tag(tag);
        // Here no other cache mode has any effect. OkGo reads and writes its own response cache
        // according to the mode.
        if (cacheMode == CacheMode.NO_CACHE) builder.cacheControl(CacheControl.FORCE_NETWORK);
        return builder;
    }

    /**
     * Sends the request without blocking. onStart runs at once when called on the main thread,
     * otherwise it is posted there first.
     */
    public void execute(Callback<T> callback) {
        Runnable start = () -> {
            callback.onStart(this);
            Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest(generateRequestBody()));
            } catch (RuntimeException e) {
                deliver(callback, Response.error(null, null, e));
                return;
            }
            call.enqueue(new Attempts(callback));
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            OkGo.getInstance().getDelivery().post(start);
        }
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    /** Receives OkHttp's answer; sends the call again while retries are left. */
    private class Attempts implements okhttp3.Callback {
        private final Callback<T> callback;
        private int retried;

        Attempts(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Any IOException is retried here; OkGo retries only on SocketTimeoutException.
            if (!call.isCanceled() && retried < retryCount) {
                retried++;
                call.clone().enqueue(this);
                return;
            }
            deliver(callback, Response.error(call, null, e));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            // Here every status outside 200–299 becomes an error. OkGo reports only 404 and 500 or
            // higher as errors and passes other answers to convertResponse.
            if (!response.isSuccessful()) {
                response.close();
                deliver(callback, Response.error(call, response, new HttpException(response.code(), response.message())));
                return;
            }
            try {
                T body = callback.convertResponse(response);
                deliver(callback, Response.success(body, call, response));
            } catch (Throwable t) {
                deliver(callback, Response.error(call, response, t));
            }
        }
    }
}
