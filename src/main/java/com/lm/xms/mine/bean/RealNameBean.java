package com.lm.xms.mine.bean;

/**
 * The answer to a real-name request (Member/1011): cert_status 1 verified, else refused with msg.
 */
public class RealNameBean {
    private int cert_status;
    private String msg;

    public int getCert_status() {
        return cert_status;
    }

    public String getMsg() {
        return msg;
    }
}
