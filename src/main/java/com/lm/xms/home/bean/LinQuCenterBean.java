/*
 * Wraps one page of videos as a list of DataBean tiles, each with its id, cover thumb, title, the
 * poster's avatar and nickname, and a good count.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of neighbourhood videos (cover tiles).
 */
public class LinQuCenterBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String thumb;
        private String nickname;
        private String title;
        /**
         * good is text, shown as given; it must be parsed before any arithmetic.
         */
        private String good;
        private String id;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getGood() {
            return good;
        }
    }
}
