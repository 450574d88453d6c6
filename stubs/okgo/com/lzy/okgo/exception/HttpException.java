// Stand-in for OkGo 3.0.4 (com.lzy.okgo.exception.HttpException): an answer with a non-2xx status.
package com.lzy.okgo.exception;

/**
 * Reported through Callback.onError when the server answered with a status outside 200–299.
 */
public class HttpException extends RuntimeException {

    private final int code;
    private final String message;

    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
        this.message = message;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
