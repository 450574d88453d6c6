package com.lm.xms.home.bean;

/**
 * One entry of the fees tab's top row, built by the screen: icon, title and whether it is the
 * chosen one.
 */
public class HomesFeesTopBean {
    private int img;
    private String title;
    private boolean check;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
