/*
 * Holds the whole detail of one activity in flat fields: content and media, times, place with
 * coordinates, sign-up figures, prize and group-chat flags, the publisher, and the signed-up users
 * as UserBean items. Every field is only read through its getter, and nothing here writes them.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.UserBean;

import java.util.List;

/**
 * An activity's detail (Activity/1002): publisher, time, place, sign-up count and state, prize,
 * group chat. show_status drives the button; price_switch 1 shows the prize.
 */
public class ActivityInfoBean {
    private String title;
    private String thumb;
    private String video;
    private String detail;
    /**
     * The four times are kept as strings. No parsing or ordering check happens here, so comparing
     * the start, end and sign-up end is left to the screen.
     */
    private String start_time;
    private String end_time;
    private String sign_end_time;
    private String create_time;
    private String address;
    private String address_name;
    /**
     * Latitude and longitude are text in separate fields, and they must be parsed to numbers
     * before they are used for a map position.
     */
    private String longitude;
    private String latitude;
    /**
     * user_count and max are text too. To show, for example, 12 of 30 places, or to test whether
     * the activity is full, both must be parsed.
     */
    private String user_count;
    private String max;
    private int price_switch;
    private String price_title;
    private int show_status;
    /**
     * group_id goes with the group chat, and join_group_chat is an int flag kept next to it.
     */
    private String group_id;
    private int join_group_chat;
    /**
     * The fields from uid down to user_community describe the publisher, in the same shape as a
     * member row: gender, chat_uid, show_chat and job.
     */
    private String uid;
    private String nickname;
    private String avatar;
    private int gender;
    private String chat_uid;
    private int show_chat;
    private List<JobBean> job;
    private String user_community;
    private List<UserBean> activity_user;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public String getDetail() {
        return detail;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getUser_count() {
        return user_count;
    }

    public String getMax() {
        return max;
    }

    public int getPrice_switch() {
        return price_switch;
    }

    public String getPrice_title() {
        return price_title;
    }

    public int getShow_status() {
        return show_status;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getJoin_group_chat() {
        return join_group_chat;
    }

    public String getUid() {
        return uid;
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

    public String getChat_uid() {
        return chat_uid;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public String getUser_community() {
        return user_community;
    }

    public List<UserBean> getActivity_user() {
        return activity_user;
    }
}
