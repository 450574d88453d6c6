/*
 * Carries one page of activity rows in a data list of DataBean records. Each row joins the
 * activity's time, place and head count with its organiser's profile and the users already in it.
 * Only user_count and show_status have setters, so those two can be updated on a row in place
 * while every other value stays as filled.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.UserBean;

import java.util.List;

/**
 * One page of activities (home tab 活动 and a user's activities).
 */
public class HomesActivityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * show_status drives the button (1 open … 5 own); type "1" is a sign-up activity, any other a group buy.
     */
    public static class DataBean {
        private String id;
        private String type;
        private String title;
        private String thumb;
        private String start_time;
        private String end_time;
        private String address;
        /**
         * user_count and max are both strings, so testing whether an activity is full means
         * parsing both.
         */
        private String user_count;
        private String max;
        /**
         * price_switch is an int, and this row stores no price field alongside it.
         */
        private int price_switch;
        private int show_status;
        private String nickname;
        private String avatar;
        private int gender;
        private List<JobBean> job;
        /**
         * Participants use the shared UserBean type. A null list only means none were filled; the
         * head count itself comes from user_count.
         */
        private List<UserBean> activity_user;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getAddress() {
            return address;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        public String getMax() {
            return max;
        }

        public int getPrice_switch() {
            return price_switch;
        }

        public int getShow_status() {
            return show_status;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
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

        public List<JobBean> getJob() {
            return job;
        }

        public List<UserBean> getActivity_user() {
            return activity_user;
        }
    }
}
