package com.lm.xms.mine.bean;

/**
 * One page of the Mine tab's top banner, built by MineFragment: type 1 the steward page, 2 the VIP page
 * (status 0 shows img instead of the apply button).
 */
public class MineTopBean {
    private int type;
    private String title;
    private String desc;
    private String btn;
    private String img;
    private int status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
