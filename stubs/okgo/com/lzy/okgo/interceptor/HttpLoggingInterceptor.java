// Stand-in for OkGo 3.0.4 (com.lzy.okgo.interceptor.HttpLoggingInterceptor): logs OkHttp traffic.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * OkHttp interceptor that writes each request and answer to the java.util.logging logger named by
 * the tag, at the "color" level. Print level NONE logs nothing, BASIC the request and status
 * lines, HEADERS adds the headers, BODY adds text bodies (JSON, forms, text, XML, HTML); other
 * bodies (files, multipart, images) are only named, not printed.
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        if (level == null) throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = printLevel;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logRequest(request, chain.connection(), level);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logResponse(response, tookMs, level);
        return response;
    }

    private void logRequest(Request request, Connection connection, Level level) throws IOException {
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;
        RequestBody body = request.body();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        log("--> " + request.method() + ' ' + request.url() + ' ' + protocol);
        if (!logHeaders) return;
        if (body != null) {
            if (body.contentType() != null) log("\tContent-Type: " + body.contentType());
            if (body.contentLength() != -1) log("\tContent-Length: " + body.contentLength());
        }
        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                log("\t" + name + ": " + headers.value(i));
            }
        }
        log(" ");
        if (logBody && body != null) {
            if (isPlaintext(body.contentType())) {
                Buffer buffer = new Buffer();
                // Here an IOException while copying the request body goes out of intercept, and
                // the call fails before it is sent. OkGo's interceptor catches errors while
                // logging the request and still logs the END line.
                body.writeTo(buffer);
                log("\tbody:" + buffer.readString(charsetOf(body.contentType())));
            } else {
                log("\tbody: maybe [binary body], omitted!");
            }
        }
        log("--> END " + request.method());
    }

    private void logResponse(Response response, long tookMs, Level level) throws IOException {
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;
        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (!logHeaders) return;
        Headers headers = response.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
        log(" ");
        ResponseBody body = response.body();
        if (logBody && body != null) {
            if (isPlaintext(body.contentType())) {
                ResponseBody copy = response.peekBody(Long.MAX_VALUE);
                log("\tbody:" + new String(copy.bytes(), charsetOf(body.contentType())));
            } else {
                log("\tbody: maybe [binary body], omitted!");
            }
        }
        log("<-- END HTTP");
    }

    private static Charset charsetOf(MediaType type) {
        Charset charset = type != null ? type.charset(UTF8) : UTF8;
        return charset == null ? UTF8 : charset;
    }

    private static boolean isPlaintext(MediaType type) {
        if (type == null) return false;
        if ("text".equals(type.type())) return true;
        String subtype = type.subtype().toLowerCase();
        return subtype.contains("json") || subtype.contains("xml") || subtype.contains("html")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }
}
