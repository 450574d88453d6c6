/*
 * Flat holder for one help activity: id, title, rule text and header image, then the people, view
 * and share counts, a coin amount, and one user's avatar and nickname. Every field is a String,
 * counts included, so adding or comparing them needs a parse that copes with null or non-numeric
 * text.
 */
package com.lm.xms.active.bean;

/**
 * One "赚钱帮刷手" help activity (Activity/1010): its texts, counts and the signed-in user's share record.
 */
public class MenShenBean {
    private String bang_id;
    private String title;
    private String rule;
    private String top_img;
    /**
     * all_people, views and share_num are counts kept as text, such as "12" rather than 12.
     */
    private String all_people;
    private String views;
    private String share_num;
    /**
     * Coin amount as text; a value like "1.50" keeps its form, since nothing here converts it.
     */
    private String coin;
    /**
     * avatar and nickname describe one user and are held as plain text.
     */
    private String avatar;
    private String nickname;

    public String getBang_id() {
        return bang_id;
    }

    public void setBang_id(String bang_id) {
        this.bang_id = bang_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }

    public String getAll_people() {
        return all_people;
    }

    public void setAll_people(String all_people) {
        this.all_people = all_people;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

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

}
