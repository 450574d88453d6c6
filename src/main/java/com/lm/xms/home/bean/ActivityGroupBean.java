/*
 * Holds one page of an activity group's members plus the activity title. The getters only read the
 * fields, and nothing in the class writes them.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One page of members of an activity's group.
 */
public class ActivityGroupBean {
    private String activity_title;
    private List<DataBean> data;

    public String getActivity_title() {
        return activity_title;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A member row. It has the same fields as ActivityPersonBean.DataBean except is_upper, but the
     * two are separate types and one can't be passed where the other is expected.
     */
    public static class DataBean {
        private String uid;
        private String nickname;
        private String avatar;
        private int gender;
        private String mobile;
        private String create_time;
        private String chat_uid;
        private int show_chat;
        /**
         * Job tags of the member as JobBean items. The list is not initialised here, so it stays
         * null unless it is filled.
         */
        private List<JobBean> job;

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

        public String getMobile() {
            return mobile;
        }

        public String getCreate_time() {
            return create_time;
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
    }
}
