/*
 * Holds one demand order's confirmation result together with its details: an int confirm_status
 * and its message, the order id, the sender's name, mobile and address, a service category, a note
 * and a price. Every value is read and written through a plain get/set pair.
 */
package com.lm.xms.home.bean;

public class DemandPlaceBean {

    /**
     * This is an int, so it reads 0 when never set. A caller cannot tell an unset status apart
     * from an explicit status of 0.
     */
    private int confirm_status;
    private String confirm_msg;
    private String id;
    private String send_name;
    private String send_mobile;
    private String send_address;
    private String server_category;
    private String note;
    /**
     * The price is kept as text. Any arithmetic or comparison on it needs parsing first, and an
     * unset price is null rather than zero.
     */
    private String order_price;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSend_name() {
        return send_name;
    }

    public void setSend_name(String send_name) {
        this.send_name = send_name;
    }

    public String getSend_mobile() {
        return send_mobile;
    }

    public void setSend_mobile(String send_mobile) {
        this.send_mobile = send_mobile;
    }

    public String getSend_address() {
        return send_address;
    }

    public void setSend_address(String send_address) {
        this.send_address = send_address;
    }

    public String getServer_category() {
        return server_category;
    }

    public void setServer_category(String server_category) {
        this.server_category = server_category;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }
}
