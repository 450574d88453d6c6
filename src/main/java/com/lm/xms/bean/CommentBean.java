package com.lm.xms.bean;

import java.util.List;

/**
 * A page of comments; data holds one row per comment.
 */
public class CommentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One comment. good is the like count, is_good is 1 when the reader has liked it.
     */
    public static class DataBean {
        private String avatar;
        private String nickname;
        private String content;
        private String create_time;
        private int good;
        private int is_good;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getIs_good() {
            return is_good;
        }
    }
}
