/*
 * Holds the fields of a WeChat Pay app request exactly as received, all as strings, so they can be
 * passed on without conversion.
 */
package com.lm.xms.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat Pay order that a pay call returns (pay_type 1); WxPayHelper hands it to WeChat.
 */
public class WechatBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword and cannot name a field, so Gson maps the JSON key "package" onto
     * packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
