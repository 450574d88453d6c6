package com.lm.xms.home.bean;

/**
 * The comment or reply just sent.
 */
public class CommentReplyBean {
    private String avatar;
    private String comment_id;
    private String content;
    private String count;
    private String create_time;
    private String gender;
    private String good;
    private String is_good;
    private String is_seller;
    private String nickname;
    private String to_nickname;
    private String to_uid;
    private String top_comment_id;
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGender() {
        return gender;
    }

    public String getGood() {
        return good;
    }

    public String getIs_good() {
        return is_good;
    }

    public String getIs_seller() {
        return is_seller;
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
