/*
 * Models a page of first-level comments and the rows that a multi-type comment list shows for
 * them. Each row reports TYPE_COMMENT_FIRST as its item type, while reply rows from
 * CommentSecondBean report TYPE_COMMENT_SECOND, so both can sit in one list and the adapter picks
 * the layout by type. Rows have setters, so they can be changed after they are listed, while the
 * page wrapper only has getters.
 */
package com.lm.xms.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A page of first-level comments (of a dynamic, an idle item or a video) and the number of all its
 * comments.
 */
public class CommentFirstBean {
    /**
     * count is text, so a new total must be parsed or replaced as a whole string.
     */
    private String count;
    private List<DataBean> data;

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A first-level comment row. child_num is the number of its replies; secondBean holds the
     * replies loaded into the list so far (filled by the screen, not by the server).
     */
    public static class DataBean implements MultiItemEntity {
        private String comment_id;
        private String uid;
        private String avatar;
        private String nickname;
        private int gender;
        private String content;
        /**
         * good is the like count as text and is_good is an int flag. Separate setters change them,
         * so toggling a like means updating both.
         */
        private String good;
        private int is_good;
        private int is_seller;
        private String create_time;
        /**
         * child_num is text. Comparing it with the size of secondBean tells whether more replies
         * remain: "5" with 2 loaded leaves 3.
         */
        private String child_num;
        /**
         * Starts null, not empty, until setSecondBean is called.
         */
        private List<CommentSecondBean.DataBean> secondBean;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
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

        public String getChild_num() {
            return child_num;
        }

        public void setChild_num(String child_num) {
            this.child_num = child_num;
        }

        public List<CommentSecondBean.DataBean> getSecondBean() {
            return secondBean;
        }

        public void setSecondBean(List<CommentSecondBean.DataBean> secondBean) {
            this.secondBean = secondBean;
        }

        /**
         * Returns the same constant for every row, whatever its fields hold.
         */
        @Override
        public int getItemType() {
            return CommentTypeEntity.TYPE_COMMENT_FIRST;
        }
    }
}
