/*
 * Wraps one page of blind boxes as a list of DataBean entries, each with its id, the poster's
 * avatar and nickname, a cover thumb, title, address, the is_good flag and the good, comment and
 * share counts. Every field has only a getter.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of video blind boxes (盲盒).
 */
public class LinQuBlindThumbBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String thumb;
        private String nickname;
        private String title;
        private String address;
        /**
         * is_good and every count here are strings, unlike the int flags in other beans, so
         * compare them with equals and parse before arithmetic; e.g. good "9" plus one is 10 only
         * after Integer.parseInt.
         */
        private String is_good;
        private String good;
        private String comment;
        private String share;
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

        public String getAddress() {
            return address;
        }

        public String getIs_good() {
            return is_good;
        }

        public String getGood() {
            return good;
        }

        public String getComment() {
            return comment;
        }

        public String getShare() {
            return share;
        }
    }
}
