package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of dynamics found by a search.
 */
public class SearchDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String avatar;
        private String comment;
        private int gender;
        private String good;
        private String id;
        private List<String> imgs;
        private int is_attention;
        private int is_good;
        private List<String> job;
        private int moment_type;
        private String nickname;
        private String share;
        private int show_chat;
        private String title;
        private String video_thumb;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public int getGender() {
            return gender;
        }

        public String getGood() {
            return good;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public int getIs_good() {
            return is_good;
        }

        public List<String> getJob() {
            return job;
        }

        public int getMoment_type() {
            return moment_type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShare() {
            return share;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }
    }
}
