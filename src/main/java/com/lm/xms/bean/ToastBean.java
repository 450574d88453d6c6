package com.lm.xms.bean;

/**
 * The decrypted reply read as a message: result_code is the server's status code, result_info the
 * text to show. The fields are public because callers read them directly.
 */
public class ToastBean {
    public String result_code;
    public String result_info;
}
