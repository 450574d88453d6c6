/*
 * Holds the title, thumbnail, quantity and unit of the service order being rated, all as Strings
 * read through getters only.
 */
package com.lm.xms.mine.bean;

/**
 * The service order to rate (Server/1034).
 */
public class ServerCommentBean {
    private String title;
    private String thumb;
    private String num;
    private String unit;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
