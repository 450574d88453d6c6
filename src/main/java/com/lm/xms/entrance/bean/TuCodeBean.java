package com.lm.xms.entrance.bean;

/**
 * Utils/1003: the address of the image captcha for a phone number.
 */
public class TuCodeBean {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
