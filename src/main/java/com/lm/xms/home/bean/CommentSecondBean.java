/*
 * Models a page of replies under one comment and the reply rows of the multi-type comment list.
 * Each row reports TYPE_COMMENT_SECOND as its item type, which keeps it apart from first-level
 * rows in the same list. The page wrapper only has getters, while rows have a setter for every
 * field, so a row can be filled or changed after parsing.
 */
package com.lm.xms.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A page of the replies under one comment; child_count is the number of all of them.
 */
public class CommentSecondBean {
    /**
     * child_count is text. It is the total number of replies, while data holds only this page:
     * "12" with 5 rows here leaves 7 not yet in data.
     */
    private String child_count;
    private List<DataBean> data;

    public String getChild_count() {
        return child_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A reply row (to_uid / to_nickname: whom it answers). child_size is its 1-based index under
     * its comment, set by the screen.
     */
    public static class DataBean implements MultiItemEntity {
        private String comment_id;
        /**
         * top_comment_id is the id of the first-level comment the reply belongs to. It can be
         * matched against CommentFirstBean.DataBean.getComment_id to find the parent row.
         */
        private String top_comment_id;
        private String uid;
        private String avatar;
        private String nickname;
        private int gender;
        /**
         * to_uid and to_nickname have separate setters, so changing whom a reply answers takes
         * both calls.
         */
        private String to_uid;
        private String to_nickname;
        private String content;
        private String good;
        private int is_good;
        private int is_seller;
        private String create_time;
        /**
         * child_size is an int that stays 0 until the screen sets it. Because the index is
         * 1-based, 0 marks a row not yet numbered, and the first reply gets 1.
         */
        private int child_size;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public String getTop_comment_id() {
            return top_comment_id;
        }

        public void setTop_comment_id(String top_comment_id) {
            this.top_comment_id = top_comment_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(String to_uid) {
            this.to_uid = to_uid;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public void setTo_nickname(String to_nickname) {
            this.to_nickname = to_nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public int getIs_good() {
            return is_good;
        }

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        public int getIs_seller() {
            return is_seller;
        }

        public void setIs_seller(int is_seller) {
            this.is_seller = is_seller;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getChild_size() {
            return child_size;
        }

        public void setChild_size(int child_size) {
            this.child_size = child_size;
        }

        /**
         * Returns the same constant for every reply row.
         */
        @Override
        public int getItemType() {
            return CommentTypeEntity.TYPE_COMMENT_SECOND;
        }
    }
}
