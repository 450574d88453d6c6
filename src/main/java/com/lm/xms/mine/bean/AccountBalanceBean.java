package com.lm.xms.mine.bean;

/**
 * The balance screen's head (Commission/1005): the user, who referred them (parent), the balance,
 * yesterday's and all-time income, and the withdrawal rule.
 */
public class AccountBalanceBean {
    private String avatar;
    private int gender;
    private String nickname;
    private String parent;
    private String money;
    private String money_yesterday;
    private String money_history;
    private String user_withdraw_rule;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParent() {
        return parent;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_yesterday() {
        return money_yesterday;
    }

    public String getMoney_history() {
        return money_history;
    }

    public String getUser_withdraw_rule() {
        return user_withdraw_rule;
    }
}
