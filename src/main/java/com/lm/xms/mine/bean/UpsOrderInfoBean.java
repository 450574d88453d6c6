/*
 * Read-only holder for one received order's detail: it has no setters, so values come from outside
 * its own code, such as a reflective JSON parser, and are read through the getters. The order, the
 * buyer's profile and a second set of send_ contact fields sit side by side at one level. Only
 * job, tags and order_data are nested lists.
 */
package com.lm.xms.mine.bean;

import com.lm.xms.bean.JobBean;
import java.util.List;

/**
 * One order I receive as a provider, in detail (Server/1029); the person is the buyer.
 */
public class UpsOrderInfoBean {
    private String uid;
    private int status;
    private String status_str;
    private String title;
    private String thumb;
    /**
     * The count and the amounts are kept as text, so they are shown as received and must be parsed
     * before any arithmetic.
     */
    private String num;
    private String settle_price;
    private String address;
    private String nickname;
    private String avatar;
    /**
     * The int fields gender, cert_status and show_chat read 0 when the response leaves them out.
     */
    private int gender;
    private int cert_status;
    private String mobile;
    private String chat_uid;
    private int show_chat;
    private List<JobBean> job;
    private List<String> tags;
    private String send_name;
    private String send_mobile;
    private String send_area;
    private String send_address;
    private List<OrderDataBean> order_data;

    public String getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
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

    public String getSettle_price() {
        return settle_price;
    }

    public String getAddress() {
        return address;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public int getCert_status() {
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

    public List<JobBean> getJob() {
        return job;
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
