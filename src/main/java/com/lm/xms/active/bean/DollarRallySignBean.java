/*
 * Holds the sign-up page data for a rally: whether the user has applied, the page image, the rule
 * text and the rally id. Each value is a plain String with a getter and setter.
 */
package com.lm.xms.active.bean;

public class DollarRallySignBean {
    /**
     * "is_apply": "是否已报名 0未报名 1已报名",
     *         "apply_img": "报名页面图片",
     */
    private String is_apply;
    private String apply_img;
    private String rule;
    private String rally_id;

    public String getRally_id() {
        return rally_id;
    }

    public void setRally_id(String rally_id) {
        this.rally_id = rally_id;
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
     * is_apply is a String, so callers compare it as text ("0" or "1") rather than as a number.
     */
    public String getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(String is_apply) {
        this.is_apply = is_apply;
    }
}
