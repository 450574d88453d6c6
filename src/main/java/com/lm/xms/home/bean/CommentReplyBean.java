/*
 * Carries the result of sending a comment or reply, with read-only getters. Its fields match those
 * of CommentSecondBean.DataBean, except that child_size is missing and count is added. It
 * implements no MultiItemEntity, so it must be copied field by field into a row type before it can
 * join the comment list.
 */
package com.lm.xms.home.bean;

/**
 * The comment or reply just sent (top_comment_id: the first-level comment it sits under, empty
 * for a first-level comment), and the new number of comments.
 */
public class CommentReplyBean {
    private String comment_id;
    /**
     * Testing it for emptiness with a null check included, not for null alone, tells a first-level
     * comment from a reply.
     */
    private String top_comment_id;
    private String uid;
    private String avatar;
    private String nickname;
    private int gender;
    private String to_uid;
    private String to_nickname;
    private String content;
    private String good;
    private int is_good;
    private int is_seller;
    private String create_time;
    private String count;

    public String getComment_id() {
        return comment_id;
    }

    public String getTop_comment_id() {
        return top_comment_id;
    }

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getContent() {
        return content;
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

    public String getCreate_time() {
        return create_time;
    }

    public String getCount() {
        return count;
    }
}
