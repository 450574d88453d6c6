// Stand-in for OkGo 3.0.4 (com.lzy.okgo.callback.StringCallback): the body read as text.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/**
 * Reads the answer's body as a String (charset from Content-Type, UTF-8 otherwise).
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        try {
            return body.string();
        } finally {
            response.close();
        }
    }
}
