/*
 * Groups related values into one object: a finish alert, a history record, a community binding,
 * button state and a swiper list, held in nested beans or fields next to counts and coin values.
 * Each nested bean is a static nested class, so it can be created without an outer instance.
 * Object fields that were never set stay null, so check getFinish_alert, getHistory, getCommunity
 * and getBtn before reading their members.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.SwiperBean;

import java.util.List;

public class DropLitterBean {

    private FinishAlertBean finish_alert;
    private HistoryBean history;
    private String str;
    private CommunityBean community;
    /**
     * free_num is an int and defaults to 0. coin_price and user_coin are text, so comparing a
     * price with a balance means parsing both into numbers first.
     */
    private int free_num;
    private String coin_price;
    private String garbage_sorting;
    private String user_coin;
    private BtnBean btn;

    private List<SwiperBean> swiper;

    public FinishAlertBean getFinish_alert() {
        return finish_alert;
    }

    public void setFinish_alert(FinishAlertBean finish_alert) {
        this.finish_alert = finish_alert;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * also change this bean. It returns null if the list was never set.
     */
    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public void setSwiper(List<SwiperBean> swiper) {
        this.swiper = swiper;
    }

    public HistoryBean getHistory() {
        return history;
    }

    public void setHistory(HistoryBean history) {
        this.history = history;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public void setCommunity(CommunityBean community) {
        this.community = community;
    }

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public String getCoin_price() {
        return coin_price;
    }

    public void setCoin_price(String coin_price) {
        this.coin_price = coin_price;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }

    public BtnBean getBtn() {
        return btn;
    }

    public void setBtn(BtnBean btn) {
        this.btn = btn;
    }

    public String getGarbage_sorting() {
        return garbage_sorting;
    }

    public void setGarbage_sorting(String garbage_sorting) {
        this.garbage_sorting = garbage_sorting;
    }

    /**
     * Holds a status code and a message. status defaults to 0, so an alert that was never set and
     * one with status 0 read the same.
     */
    public static class FinishAlertBean {

        private int status;
        private String msg;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * leave_num and need_num are text, while can_get is an int that defaults to 0. Only can_get
     * can be tested directly as a number.
     */
    public static class HistoryBean {

        private String leave_num;
        private String need_num;
        private String title;
        private int can_get;

        public String getLeave_num() {
            return leave_num;
        }

        public void setLeave_num(String leave_num) {
            this.leave_num = leave_num;
        }

        public String getNeed_num() {
            return need_num;
        }

        public void setNeed_num(String need_num) {
            this.need_num = need_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCan_get() {
            return can_get;
        }

        public void setCan_get(int can_get) {
            this.can_get = can_get;
        }
    }

    /**
     * community_bind is an int that reads 0 when unset; it sits beside the community's title text.
     */
    public static class CommunityBean {

        private int community_bind;
        private String community_title;

        public int getCommunity_bind() {
            return community_bind;
        }

        public void setCommunity_bind(int community_bind) {
            this.community_bind = community_bind;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }
    }

    /**
     * This is a separate type from FinishAlertBean even though both carry status and msg. BtnBean
     * also has btn_title, and the two types cannot be assigned to each other.
     */
    public static class BtnBean {

        private int status;
        private String btn_title;
        private String msg;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBtn_title() {
            return btn_title;
        }

        public void setBtn_title(String btn_title) {
            this.btn_title = btn_title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
