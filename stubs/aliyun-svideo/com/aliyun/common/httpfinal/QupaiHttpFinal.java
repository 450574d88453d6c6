// Stand-in for the Aliyun short-video SDK: the shared OkHttp client of the short-video modules (the
// upload stand-in sends through it).
package com.aliyun.common.httpfinal;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private OkHttpClient okHttpClient;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public synchronized void initOkHttpFinal() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /** The client made by initOkHttpFinal (made here if that has not run). */
    public synchronized OkHttpClient getOkHttpClient() {
        initOkHttpFinal();
        return okHttpClient;
    }
}
