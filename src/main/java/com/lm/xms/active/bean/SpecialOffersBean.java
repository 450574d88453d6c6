/*
 * Flat data holder for one special-offer activity. It holds the group and chat ids; the goods with
 * its prices, tags, images and detail; start and end times; member limit and count; alert and show
 * states; the joined users; and one user's avatar, gender, nickname, jobs, creation time and
 * community. Most values are text, counts and flags included. Only the two stamps, show_chat and
 * gender are numbers, so missing numbers read 0 while missing text and lists read null. Getters
 * return the stored objects, lists included, unchanged.
 */
package com.lm.xms.active.bean;

import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.UserBean;
import java.util.List;

/**
 * A special-offer (特惠) activity (Activity/1033). Time stamps are epoch seconds; show_status: 1 open, 2 not started, 3 over, 4 joined, 5 mine.
 */
public class SpecialOffersBean {
    private String title;
    private String group_id;
    private String chat_uid;
    private String goods_id;
    private String goods_title;
    private String goods_desc;
    /**
     * price and group_price are both text, so a saving such as "99" against "59" needs both
     * parsed.
     */
    private String price;
    private String group_price;
    /**
     * Tags and image addresses are lists of strings; null when absent.
     */
    private List<String> goods_tag;
    private List<String> img;
    private String detail;
    /**
     * Each time is held twice, as text here and as a long stamp below; nothing here keeps the two
     * in step.
     */
    private String start_time;
    private String end_time;
    /**
     * Primitive longs, so a missing stamp reads 0 rather than null.
     */
    private long start_time_stamp;
    private long end_time_stamp;
    /**
     * max and user_count are text, so a check like 3 joined of 5 needs "3" and "5" parsed first.
     */
    private String max;
    private String user_count;
    private String join_group_chat;
    /**
     * alert_status and alert_msg are stored apart; nothing here ties a message to a status.
     */
    private String alert_status;
    private String alert_msg;
    /**
     * Stored as text, so the codes compare as strings such as "4", not as ints.
     */
    private String show_status;
    /**
     * An int, while join_group_chat is text, so the two chat fields need different comparisons.
     */
    private int show_chat;
    /**
     * Joined users as UserBean; null when absent, and the getter returns this same list.
     */
    private List<UserBean> activity_user;
    private String avatar;
    /**
     * A missing gender reads 0.
     */
    private int gender;
    private String nickname;
    /**
     * Jobs as JobBean entries, returned as held.
     */
    private List<JobBean> job;
    /**
     * create_time and user_community are text, like start_time, not stamps.
     */
    private String create_time;
    private String user_community;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(List<String> goods_tag) {
        this.goods_tag = goods_tag;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public long getStart_time_stamp() {
        return start_time_stamp;
    }

    public void setStart_time_stamp(long start_time_stamp) {
        this.start_time_stamp = start_time_stamp;
    }

    public long getEnd_time_stamp() {
        return end_time_stamp;
    }

    public void setEnd_time_stamp(long end_time_stamp) {
        this.end_time_stamp = end_time_stamp;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public String getJoin_group_chat() {
        return join_group_chat;
    }

    public void setJoin_group_chat(String join_group_chat) {
        this.join_group_chat = join_group_chat;
    }

    public String getAlert_status() {
        return alert_status;
    }

    public void setAlert_status(String alert_status) {
        this.alert_status = alert_status;
    }

    public String getAlert_msg() {
        return alert_msg;
    }

    public void setAlert_msg(String alert_msg) {
        this.alert_msg = alert_msg;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public void setShow_chat(int show_chat) {
        this.show_chat = show_chat;
    }

    public List<UserBean> getActivity_user() {
        return activity_user;
    }

    public void setActivity_user(List<UserBean> activity_user) {
        this.activity_user = activity_user;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public void setJob(List<JobBean> job) {
        this.job = job;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_community() {
        return user_community;
    }

    public void setUser_community(String user_community) {
        this.user_community = user_community;
    }

}
