package com.lm.xms.entrance.bean;

/**
 * Property/1011: the server's answer to a complaint about a resident.
 */
public class ComplainBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
