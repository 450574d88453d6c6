/*
 * Holds the result of a demand check: an int confirm_status that reads 0 until set, plus
 * confirm_msg and server_order_id as text that read null until set.
 */
package com.lm.xms.home.bean;

public class HomesDemandCheckBean {

    private int confirm_status;
    private String confirm_msg;
    private String server_order_id;

    public String getServer_order_id() {
        return server_order_id;
    }

    public void setServer_order_id(String server_order_id) {
        this.server_order_id = server_order_id;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(int confirm_status) {
        this.confirm_status = confirm_status;
    }

    public String getConfirm_msg() {
        return confirm_msg;
    }

    public void setConfirm_msg(String confirm_msg) {
        this.confirm_msg = confirm_msg;
    }
}
