/*
 * Holds one page of a single user's dynamics, each DataBean a post with its author, media,
 * counters, flags and a reason text. good and is_good alone have setters, so only those two can
 * change on an existing row, and every other field keeps what it was given.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A page of one user's dynamics.
 */
public class UserDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        /**
         * Int flags such as can_play read 0 when the key is absent.
         */
        private int can_play;
        private String comment;
        private String create_time;
        private int gender;
        private String good;
        private String id;
        /**
         * Picture addresses. This is null when unset, so check it before iterating.
         */
        private List<String> imgs;
        private int is_good;
        private List<JobBean> job;
        private int moment_type;
        private String nickname;
        private String reason;
        private String share;
        private String title;
        private String video_thumb;

        public String getAvatar() {
            return avatar;
        }

        public int getCan_play() {
            return can_play;
        }

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getGender() {
            return gender;
        }

        public String getGood() {
            return good;
        }

        /**
         * Stores the text as given with no check. is_good is separate and must be set on its own
         * through setIs_good.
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

        public int getIs_good() {
            return is_good;
        }

        /**
         * Any int is accepted, and nothing here ties it to the good text.
         */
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

        public String getReason() {
            return reason;
        }

        public String getShare() {
            return share;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }
    }
}
