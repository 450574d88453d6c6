/*
 * Builds a multipart form for one file or several, then has post send it through OkGo and turn the
 * single callback into an Observable that the given observer subscribes to. The reply body is
 * parsed with Gson straight into BaseResponse<UploadEntity>, and any failure reaches the observer
 * as onError. One lazily created instance is shared, and it holds no per-call state.
 */
package com.lm.xms.component_base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.xms.component_base.network.lm.BaseObserver;
import com.lm.xms.component_base.network.lm.BaseResponse;
import com.lm.xms.component_base.okgo.HttpApi;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * File uploads: a multipart form with access_token and the files is posted to uploadUrl, and the
 * plain JSON reply lists the addresses of the stored files.
 */
public class UtilModel {

    /**
     * Computed once when the class loads, from HttpApi.URL; the field is public and not final, so
     * assigning it redirects every later post.
     */
    public static String uploadUrl = HttpApi.URL + "/upload";

    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the generic argument, so Gson builds result_data as an UploadEntity
     * instead of a generic map.
     */
    private static final Type REPLY_TYPE = new TypeToken<BaseResponse<UploadEntity>>() {
    }.getType();

    private static volatile UtilModel instance;

    /**
     * Double-checked locking on the volatile field, so concurrent first calls still end up with
     * one shared instance.
     */
    public static UtilModel instance() {
        if (instance == null) {
            synchronized (UtilModel.class) {
                if (instance == null) {
                    instance = new UtilModel();
                }
            }
        }
        return instance;
    }

    /**
     * Uploads one file, sent as the form field "file".
     */
    public void upload(String filePath, String accessToken, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        HttpParams params = new HttpParams();
        params.put("access_token", accessToken);
        params.put("file", new File(filePath));
        post(params, observer);
    }

    /**
     * Uploads several files, each sent as the form field "file[]".
     */
    public void uploadImages(List<String> paths, String accessToken, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        uploadImages(paths, accessToken, null, observer);
    }

    /**
     * As above; folder, when given, is sent as the form field "folder".
     */
    public void uploadImages(List<String> paths, String accessToken, String folder, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        HttpParams params = new HttpParams();
        params.put("access_token", accessToken);
        if (folder != null) params.put("folder", folder);
        // Each path is put under the same key "file[]"; an empty list sends only access_token (and
        // folder), and a null list throws here.
        for (String path : paths) {
            params.put("file[]", new File(path));
        }
        post(params, observer);
    }

    private void post(HttpParams params, BaseObserver<BaseResponse<UploadEntity>, UploadEntity> observer) {
        // Nothing is sent until subscribe(observer) at the end runs this create block, once per
        // subscription.
        Observable.<BaseResponse<UploadEntity>>create(emitter -> OkGo.<String>post(uploadUrl).isMultipart(true).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseResponse<UploadEntity> reply;
                try {
                    // A body that is not valid JSON throws here, and tryOnError hands it to the
                    // observer instead of letting it escape OkGo's callback.
                    reply = GSON.fromJson(response.body(), REPLY_TYPE);
                } catch (RuntimeException e) {
                    emitter.tryOnError(e);
                    return;
                }
                // Gson returns null for an empty body, which becomes an error rather than a null
                // onNext.
                if (reply == null) {
                    emitter.tryOnError(new IOException("empty reply"));
                    return;
                }
                emitter.onNext(reply);
                emitter.onComplete();
            }

            @Override
            public void onError(Response<String> response) {
                Throwable e = response.getException();
                // Falls back to an IOException carrying the HTTP code, so onError always receives
                // a Throwable.
                emitter.tryOnError(e != null ? e : new IOException("upload failed: " + response.code()));
            }
        })).subscribe(observer);
    }
}
