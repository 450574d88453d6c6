/*
 * Holds one profile and earnings summary. The gender field is an int, and every other field,
 * including amounts and counts, is stored as a string. The note above gives sample values for most
 * fields, and nothing here computes or checks any of them.
 */
package com.lm.xms.mine.bean;

public class RetailBean {

    /**
     * gender : 1
     * money : 1044.10
     * money_forecast : 0.00
     * money_yesterday : 0.00
     * order_deal : 44
     * order_doing : 0
     * down_all : 44
     * down_direct : 4
     * down_indirect : 40
     * down_yesterday : 13
     */

    private String avatar;
    /**
     * avatar, nickname and parent are absent from the sample note. Like every string field here,
     * they are null until set.
     */
    private String nickname;
    /**
     * gender is the only int field. The sample shows 1, and it reads 0 when never set.
     */
    private int gender;
    private String parent;
    /**
     * The money fields stay text, so a sample like 1044.10 keeps its two decimal places exactly.
     * Summing them needs parsing, for example with BigDecimal, to avoid rounding drift.
     */
    private String money;
    private String money_forecast;
    private String money_yesterday;
    /**
     * Order counts such as the sample 44 are strings, so comparing them as text would put "9"
     * after "44". They must be parsed before numeric comparison.
     */
    private String order_deal;
    private String order_doing;
    /**
     * down_all is set independently. In the sample, 4 + 40 = 44 matches down_direct plus
     * down_indirect, but the bean never enforces that sum.
     */
    private String down_all;
    private String down_direct;
    private String down_indirect;
    private String down_yesterday;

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney_forecast() {
        return money_forecast;
    }

    public void setMoney_forecast(String money_forecast) {
        this.money_forecast = money_forecast;
    }

    public String getMoney_yesterday() {
        return money_yesterday;
    }

    public void setMoney_yesterday(String money_yesterday) {
        this.money_yesterday = money_yesterday;
    }

    public String getOrder_deal() {
        return order_deal;
    }

    public void setOrder_deal(String order_deal) {
        this.order_deal = order_deal;
    }

    public String getOrder_doing() {
        return order_doing;
    }

    public void setOrder_doing(String order_doing) {
        this.order_doing = order_doing;
    }

    public String getDown_all() {
        return down_all;
    }

    public void setDown_all(String down_all) {
        this.down_all = down_all;
    }

    public String getDown_direct() {
        return down_direct;
    }

    public void setDown_direct(String down_direct) {
        this.down_direct = down_direct;
    }

    public String getDown_indirect() {
        return down_indirect;
    }

    public void setDown_indirect(String down_indirect) {
        this.down_indirect = down_indirect;
    }

    public String getDown_yesterday() {
        return down_yesterday;
    }

    public void setDown_yesterday(String down_yesterday) {
        this.down_yesterday = down_yesterday;
    }
}
