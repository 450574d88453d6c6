package com.lm.xms.home.bean;

import java.util.List;

/**
 * A page of the replies under one comment, with their count.
 */
public class CommentSecondBean {
    private String child_count;
    private List<DataBean> data;

    public String getChild_count() {
        return child_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private int child_size;
        private String comment_id;
        private String content;
        private String create_time;
        private int gender;
        private String good;
        private int is_good;
        private int is_seller;
        private String itemType;
        private String nickname;
        private String to_nickname;
        private String to_uid;
        private String top_comment_id;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public int getChild_size() {
            return child_size;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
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

        public int getIs_good() {
            return is_good;
        }

        public int getIs_seller() {
            return is_seller;
        }

        public String getItemType() {
            return itemType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public String getTop_comment_id() {
            return top_comment_id;
        }

        public String getUid() {
            return uid;
        }
    }
}
