// Stand-in for the Aliyun short-video SDK (VOD upload): uploads a video or image file to the app's server
// instead of the VOD service: a multipart POST of access_token (from the app's AppProject) and the file
// (field "file") to host + "/upload", host taken from the class-path resource xms-server.properties.
package com.aliyun.svideosdk.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.svideo.base.AppProject;
import com.aliyun.svideo.base.AppProjectProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AliyunVodUploader {
    private static final String PROPERTIES = "xms-server.properties";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Call call;

    public AliyunVodUploader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void upload(String filePath, final AliyunVodUploadCallback callback) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            fail(callback, "FileNotExist", "no file at " + filePath);
            return;
        }
        String url = uploadUrl();
        if (url == null) {
            fail(callback, "NoServer", PROPERTIES + " with host= is not on the class path");
            return;
        }
        AppProject project = AppProjectProvider.get(context);
        String token = project == null || project.getAccessToken() == null ? "" : project.getAccessToken();
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("access_token", token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType(file)), file))
                .build();
        call = QupaiHttpFinal.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).post(body).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    fail(callback, "NetworkError", e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                try {
                    JSONObject reply = new JSONObject(text);
                    if (!"0000".equals(reply.optString("result_code"))) {
                        fail(callback, reply.optString("result_code"), reply.optString("result_info"));
                        return;
                    }
                    JSONArray urls = reply.getJSONObject("result_data").getJSONArray("upload_list");
                    final String fileUrl = urls.getString(0);
                    main.post(() -> callback.onUploadSucceed(fileUrl));
                } catch (Exception e) {
                    fail(callback, "BadReply", "HTTP " + response.code() + ": " + text);
                }
            }
        });
    }

    /** Stops a running upload; no callback follows. */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    private void fail(final AliyunVodUploadCallback callback, final String code, final String message) {
        main.post(() -> callback.onUploadFailed(code, message));
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    private static String uploadUrl() {
        try (InputStream in = AliyunVodUploader.class.getClassLoader().getResourceAsStream(PROPERTIES)) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            String host = properties.getProperty("host");
            return host == null || host.trim().isEmpty() ? null : host.trim() + "/upload";
        } catch (IOException e) {
            return null;
        }
    }
}
