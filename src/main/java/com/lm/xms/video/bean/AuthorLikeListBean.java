package com.lm.xms.video.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A page of users: the fans of a user, or the users one follows.
 */
public class AuthorLikeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One user. is_attention: 0 the signed-in user, 1 not followed, 2 follows the signed-in user, 3 followed, 4 followed both ways; is_black 1 when blocked by the signed-in user.
     */
    public static class DataBean {
        private String uid;
        private String nickname;
        private String avatar;
        private int gender;
        private String chat_uid;
        private String address;
        private String community_title;
        private List<JobBean> job;
        private int is_attention;
        private int is_black;
        private int show_chat;
        private int show_menu;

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

        public String getAddress() {
            return address;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_black() {
            return is_black;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public int getShow_menu() {
            return show_menu;
        }
    }
}
