package com.lm.xms.home.bean;

/**
 * Result of a rubbish drop: message and an optional box (box_notice_id 0 or less means none).
 */
public class DropCommitBean {
    private String msg;
    private int box_notice_id;
    private String alert_img;
    private String alert_title;
    private String alert_description;

    public String getMsg() {
        return msg;
    }

    public int getBox_notice_id() {
        return box_notice_id;
    }

    public String getAlert_img() {
        return alert_img;
    }

    public String getAlert_title() {
        return alert_title;
    }

    public String getAlert_description() {
        return alert_description;
    }
}
