/*
 * Holds one page of an activity's sign-up list together with the activity's type, minimum, maximum
 * and current count, all as text.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One page of people signed up to an activity, with the sign-up limits. type "1" is a sign-up
 * activity.
 */
public class ActivityPersonBean {
    /**
     * type is a string, so it is compared with equals against "1", not as a number.
     */
    private String type;
    /**
     * min, max and user_count must be parsed before any arithmetic. For example, "3", "20" and "8"
     * leave 12 places.
     */
    private String min;
    private String max;
    private String user_count;
    private List<DataBean> data;

    public String getType() {
        return type;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getUser_count() {
        return user_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * is_upper "1" marks the publisher.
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
         * is_upper is text, so "1".equals(getIs_upper()) tests it and still gives false when it is
         * null.
         */
        private String is_upper;
        /**
         * Not set here, so it is null unless the parsed data has it.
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

        public String getIs_upper() {
            return is_upper;
        }

        public List<JobBean> getJob() {
            return job;
        }
    }
}
