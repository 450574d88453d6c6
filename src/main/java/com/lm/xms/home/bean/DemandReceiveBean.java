/*
 * Holds a take result: an int take_status that reads 0 until set, and a take_msg text that reads
 * null until set.
 */
package com.lm.xms.home.bean;

public class DemandReceiveBean {

    private int take_status;
    private String take_msg;

    public int getTake_status() {
        return take_status;
    }

    public void setTake_status(int take_status) {
        this.take_status = take_status;
    }

    public String getTake_msg() {
        return take_msg;
    }

    public void setTake_msg(String take_msg) {
        this.take_msg = take_msg;
    }
}
