/*
 * Holds link, template, red and alert values: a link type and url, a template id, an int is_red
 * with its red_id, and an alert with a title, a description, an int alert value and an image.
 * Every value uses a plain get/set pair.
 */
package com.lm.xms.home.bean;

public class HomeHongBaoBean {

    /**
     * link_type is text, so compare it with equals rather than ==, because == on strings checks
     * whether they are the same object, not whether they hold the same characters.
     */
    private String link_type;
    private String link_url;
    private String template_id;
    /**
     * is_red and alert are ints that read 0 when unset, so an unset value and an explicit 0 look
     * the same. The remaining fields are text and read null when unset.
     */
    private int is_red;
    private String red_id;
    private String alert_title;
    private String alert_description;
    private int alert;
    private String alert_img;

    public String getAlert_title() {
        return alert_title;
    }

    public void setAlert_title(String alert_title) {
        this.alert_title = alert_title;
    }

    public String getAlert_description() {
        return alert_description;
    }

    public void setAlert_description(String alert_description) {
        this.alert_description = alert_description;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public int getAlert() {
        return alert;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public int getIs_red() {
        return is_red;
    }

    public void setIs_red(int is_red) {
        this.is_red = is_red;
    }

    public String getRed_id() {
        return red_id;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }

    public String getAlert_img() {
        return alert_img;
    }

    public void setAlert_img(String alert_img) {
        this.alert_img = alert_img;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
