/*
 * Holds the check-in page in one object with two nested lists: the days of the week, each with its
 * coin reward and check state, and the coin tasks, each with a done flag. Unlike most beans
 * nearby, every field here has a setter, so the object can be changed in place after it is filled.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Daily check-in page (Member/1016): my coins and their cash value, the streak, the days of the week and the coin tasks.
 */
public class SignInfoBean {
    private String avatar;
    /**
     * gender is an int while most values are Strings; it reads 0 when absent.
     */
    private int gender;
    private String coin;
    /**
     * coin and coin_money are both Strings shown as given; coin_money is not computed from coin in
     * this class.
     */
    private String coin_money;
    private String desc;
    /**
     * sign_continue is a String, so comparing it as a number needs parsing first.
     */
    private String sign_continue;
    private String sign_rule;
    private List<DayListBean> day_list;
    private List<ActivityBean> activity;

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

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSign_continue() {
        return sign_continue;
    }

    public void setSign_continue(String sign_continue) {
        this.sign_continue = sign_continue;
    }

    public String getSign_rule() {
        return sign_rule;
    }

    public void setSign_rule(String sign_rule) {
        this.sign_rule = sign_rule;
    }

    public List<DayListBean> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<DayListBean> day_list) {
        this.day_list = day_list;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    /**
     * One day of the week; status 0 = not checked in yet.
     */
    public static class DayListBean {
        private String day;
        private String coin;
        /**
         * An absent status also reads 0, so a day that is missing its status looks the same as a
         * day not checked in yet.
         */
        private int status;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

    /**
     * A coin task; is_achieve 0 = not done yet.
     */
    public static class ActivityBean {
        private String title;
        /**
         * is_achieve also reads 0 when absent, so a task that lacks the flag shows as not done.
         */
        private int is_achieve;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_achieve() {
            return is_achieve;
        }

        public void setIs_achieve(int is_achieve) {
            this.is_achieve = is_achieve;
        }

    }

}
