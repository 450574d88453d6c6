package com.lm.xms.message.bean;

/**
 * Activity/1028: the result of claiming an activity reward. status "1" claimed now (the other
 * fields describe the prize), "2" claimed before, "3" none left, "4" failed.
 */
public class MessageLing {
    private String status;
    private String title;
    private String desc;
    private String str;
    private String supply;
    private String thumb;
    private String back_img;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getStr() {
        return str;
    }

    public String getSupply() {
        return supply;
    }

    public String getThumb() {
        return thumb;
    }

    public String getBack_img() {
        return back_img;
    }
}
