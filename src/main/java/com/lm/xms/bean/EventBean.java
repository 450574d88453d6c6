/*
 * Mutable carrier for the state of one moment: a tag, the moment id, whether it is followed and
 * liked, and its like, message and share counts. Values are set one by one through the setters,
 * and clear() resets them all to blank values.
 */
package com.lm.xms.bean;

public class EventBean {
    private String tag;
    private int is_attention;//是否关注
    private int is_good;//是否点赞
    /**
     * Counts are kept as strings, so they are stored and shown as given and are never parsed or
     * checked here.
     */
    private String good_num;//点赞数
    private String msg_num;
    private String share_num;
    private String moment_id;

    public String getMoment_id() {
        return moment_id;
    }

    public void setMoment_id(String moment_id) {
        this.moment_id = moment_id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public String getGood_num() {
        return good_num;
    }

    public void setGood_num(String good_num) {
        this.good_num = good_num;
    }

    public String getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(String msg_num) {
        this.msg_num = msg_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    /**
     * Strings become empty rather than null, and both flags become -1, so a cleared bean differs
     * from a freshly built one, whose ints start at 0 and whose strings start as null.
     */
    public void clear(){
        tag="";
        is_attention=-1;//是否关注
        is_good=-1;//是否点赞
        good_num="";//点赞数
        msg_num="";
        share_num="";
        moment_id="";
    }
}
