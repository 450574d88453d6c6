/*
 * Holds values keyed by red_id: images, a money value, an article url, a share rule and a list of
 * RedLogBean entries. Each entry carries an avatar, a nickname, a one_money value and a
 * create_time. All of these values are text, so money, one_money and create_time are never parsed
 * here; callers must parse them if they need numbers or times.
 */
package com.lm.xms.home.bean;

import java.util.List;

public class HongBaoBean {

    private String red_id;
    private String top_img;
    private String money;
    private String str;
    private String focus_img;
    private String article_url;
    private String share_rule;
    private List<RedLogBean> red_log;

    public String getRed_id() {
        return red_id;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getFocus_img() {
        return focus_img;
    }

    public void setFocus_img(String focus_img) {
        this.focus_img = focus_img;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getShare_rule() {
        return share_rule;
    }

    public void setShare_rule(String share_rule) {
        this.share_rule = share_rule;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean. If the list was never set, this returns null rather than an empty list.
     */
    public List<RedLogBean> getRed_log() {
        return red_log;
    }

    public void setRed_log(List<RedLogBean> red_log) {
        this.red_log = red_log;
    }

    /**
     * A static nested class, so entries can be created without an outer HongBaoBean instance.
     */
    public static class RedLogBean {

        private String avatar;
        private String nickname;
        private String one_money;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOne_money() {
            return one_money;
        }

        public void setOne_money(String one_money) {
            this.one_money = one_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
