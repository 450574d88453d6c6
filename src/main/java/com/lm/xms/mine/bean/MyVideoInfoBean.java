/*
 * Holds a user's profile as read-only values: identity and avatar fields, several int flags, the
 * job list and the per-section counts. The int fields (gender, cert_status, is_attention,
 * show_chat, window_status) read 0 when absent, so a missing value looks the same as an explicit
 * 0. The counts are strings, so any local change, such as adding one fan after a follow, needs
 * parsing and re-formatting.
 */
package com.lm.xms.mine.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A user's profile page: who they are, counts (follows, fans, likes received, dynamics, videos, activities, skills), the signed-in user's follow state (is_attention as in AuthorLikeListBean) and the showcase (window_status 0 hides it).
 */
public class MyVideoInfoBean {
    private String uid;
    private String nickname;
    private String avatar;
    private String background;
    private int gender;
    private String chat_uid;
    private String address;
    private int cert_status;
    /**
     * Can be null when absent; check it before iterating.
     */
    private List<JobBean> job;
    private int is_attention;
    private int show_chat;
    /**
     * attention counts whom this user follows, while is_attention is the viewer's own follow
     * state; the two are independent values.
     */
    private String attention;
    private String fans;
    private String get_good;
    private String moment;
    private String mine_video;
    private String like_video;
    private String activity;
    private String skill;
    /**
     * An int, so a missing value reads 0 and also hides the showcase.
     */
    private int window_status;
    private String window_goods_num;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackground() {
        return background;
    }

    public int getGender() {
        return gender;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getAddress() {
        return address;
    }

    public int getCert_status() {
        return cert_status;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public String getAttention() {
        return attention;
    }

    public String getFans() {
        return fans;
    }

    public String getGet_good() {
        return get_good;
    }

    public String getMoment() {
        return moment;
    }

    public String getMine_video() {
        return mine_video;
    }

    public String getLike_video() {
        return like_video;
    }

    public String getActivity() {
        return activity;
    }

    public String getSkill() {
        return skill;
    }

    public int getWindow_status() {
        return window_status;
    }

    public String getWindow_goods_num() {
        return window_goods_num;
    }
}
