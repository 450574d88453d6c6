/*
 * Describes one service order as its buyer sees it, in a single object. It holds the order's
 * state, the item bought, the provider's profile and contact, a sender's name and address, and a
 * nested list of order data. status, type and show_chat are ints and read 0 when absent; the other
 * values are Strings or lists and read null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One service order in detail for its buyer (Server/1036). type 1 a skill order, 2 a demand.
 */
public class ServerOrderInfoBean {
    /**
     * status is the number to branch on and status_str the text to show for it.
     */
    private int status;
    private String status_str;
    /**
     * type reads 0 when absent, which is neither of the two values named above.
     */
    private int type;
    private String title;
    private String thumb;
    private String num;
    private String order_price;
    private String address;
    private String server_master_id;
    private String nickname;
    private String avatar;
    private String gender;
    private String cert_status;
    private String mobile;
    private String chat_uid;
    /**
     * show_chat is an int flag kept next to chat_uid; like the other ints it reads 0 when absent.
     */
    private int show_chat;
    /**
     * server_category and tags are lists of plain Strings, each shown as given.
     */
    private List<String> server_category;
    private List<String> tags;
    /**
     * The send_ fields hold a name, phone, area and address separate from the address field above.
     */
    private String send_name;
    private String send_mobile;
    private String send_area;
    private String send_address;
    private List<OrderDataBean> order_data;

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNum() {
        return num;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getAddress() {
        return address;
    }

    public String getServer_master_id() {
        return server_master_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getCert_status() {
        return cert_status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public List<String> getServer_category() {
        return server_category;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getSend_name() {
        return send_name;
    }

    public String getSend_mobile() {
        return send_mobile;
    }

    public String getSend_area() {
        return send_area;
    }

    public String getSend_address() {
        return send_address;
    }

    public List<OrderDataBean> getOrder_data() {
        return order_data;
    }
}
