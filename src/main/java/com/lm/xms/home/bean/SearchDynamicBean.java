/*
 * Holds one page of dynamics found by a search, each DataBean a post with its author, media,
 * counters and flags. Nearly every field is read-only: good and is_good alone have setters, so
 * those two can change on an existing row while every other field keeps what it was given.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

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
        /**
         * Picture addresses. This reads as null when unset, so a row without pictures may give
         * null rather than an empty list.
         */
        private List<String> imgs;
        /**
         * These flags are kept as int, so an absent value reads as 0.
         */
        private int is_attention;
        private int is_good;
        private List<JobBean> job;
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

        /**
         * Stores the text as given with no check, so a caller changing it must write the new
         * display value itself. is_good is not touched here and must be set on its own.
         */
        public void setGood(String good) {
            this.good = good;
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

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        public List<JobBean> getJob() {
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
