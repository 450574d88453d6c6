package com.lm.xms.bean;

/**
 * One service category. checked is 1 when chosen, 0 when not; screens flip it by hand.
 */
public class ServerCategoryBean {
    private String id;
    private String title;
    private int checked;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
