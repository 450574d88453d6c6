package com.lm.xms.component_base.okgo;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * Sends one request through OkGo and hands the reply, parsed as cls, to the callback. build()
 * posts the json message to HttpApi.BASEURL; uploadRequest() posts params as a form to url.
 * OkGo calls back on the main thread, so the callback runs there too.
 */
public class OkGoBuilder {

    private static final Gson GSON = new Gson();

    private Class<?> cls = BaseResponse.class;
    private String json;
    private boolean cache = true;
    private BaseObserver<BaseResponse, ?> callback;
    private String url;
    private HttpParams params;

    /**
     * Each call gets its own builder, because the settings belong to one request.
     */
    public static OkGoBuilder getInstance() {
        return new OkGoBuilder();
    }

    public OkGoBuilder cls(Class<?> cls) {
        this.cls = cls;
        return this;
    }

    public OkGoBuilder json(String json) {
        this.json = json;
        return this;
    }

    /**
     * false sends the call to the network without any cache.
     */
    public OkGoBuilder cache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public OkGoBuilder callback(BaseObserver<BaseResponse, ?> callback) {
        this.callback = callback;
        return this;
    }

    public OkGoBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkGoBuilder params(HttpParams params) {
        this.params = params;
        return this;
    }

    public void build() {
        PostRequest<String> request = OkGo.<String>post(HttpApi.BASEURL).upJson(json);
        if (!cache) request.cacheMode(CacheMode.NO_CACHE);
        send(request);
    }

    public void uploadRequest() {
        PostRequest<String> request = OkGo.<String>post(url).isMultipart(true);
        if (params != null) request.params(params);
        send(request);
    }

    private void send(PostRequest<String> request) {
        Observable<BaseResponse> reply = Observable.create(emitter -> request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseResponse parsed;
                try {
                    parsed = (BaseResponse) GSON.fromJson(response.body(), cls);
                } catch (RuntimeException e) {
                    emitter.tryOnError(e);
                    return;
                }
                if (parsed == null) {
                    emitter.tryOnError(new IOException("empty reply"));
                    return;
                }
                emitter.onNext(parsed);
                emitter.onComplete();
            }

            @Override
            public void onError(Response<String> response) {
                Throwable e = response.getException();
                emitter.tryOnError(e != null ? e : new IOException("request failed: " + response.code()));
            }
        }));
        reply.subscribe(callback);
    }
}
