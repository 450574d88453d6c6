/*
 * Same shape as the rally sign-up data but keyed by bang_id: application status, page image, rule
 * text and id. Each value is a String with a getter and setter.
 */
package com.lm.xms.active.bean;

public class MenShenSignBean {

    /**
     * is_apply : 0
     */

    private String is_apply;
    private String apply_img;
    private String rule;
    private String bang_id;

    public String getBang_id() {
        return bang_id;
    }

    public void setBang_id(String bang_id) {
        this.bang_id = bang_id;
    }

    public String getApply_img() {
        return apply_img;
    }

    public void setApply_img(String apply_img) {
        this.apply_img = apply_img;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * The sample value 0 arrives as the String "0", not an int.
     */
    public String getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(String is_apply) {
        this.is_apply = is_apply;
    }
}
