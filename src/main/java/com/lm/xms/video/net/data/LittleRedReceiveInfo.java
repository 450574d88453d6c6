package com.lm.xms.video.net.data;

/**
 * The outcome of drawing a video's red packet. status: "1" won (the prize fields are filled),
 * "2" drawn before, "3" and "4" no draws left, "5" none left, "6" failed.
 */
public class LittleRedReceiveInfo {
    private String status;
    private String thumb;
    private String back_img;
    private String supply;
    private String str;
    private String title;
    private String desc;

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getBack_img() {
        return back_img;
    }

    public String getSupply() {
        return supply;
    }

    public String getStr() {
        return str;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
