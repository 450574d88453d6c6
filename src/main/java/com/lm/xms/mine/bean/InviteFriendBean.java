package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The invite-friends page (Activity/1034): what a friend who joins and the inviter get (html text) and the rules.
 */
public class InviteFriendBean {
    private String join;
    private String price;
    private List<String> rule;

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getRule() {
        return rule;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

}
