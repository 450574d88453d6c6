package com.lm.xms.mine.bean;

/**
 * The coin (门神币) screen's head (Commission/1008): the user, who referred them, the coin balance,
 * yesterday's and all-time coin income, and the points-exchange entry (xxxd, shown when status is "1").
 */
public class MenShenBiBean {
    private String avatar;
    private int gender;
    private String nickname;
    private String parent;
    private String coin;
    private String coin_yesterday;
    private String coin_history;
    private XxxdBean xxxd;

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

    public String getCoin() {
        return coin;
    }

    public String getCoin_yesterday() {
        return coin_yesterday;
    }

    public String getCoin_history() {
        return coin_history;
    }

    public XxxdBean getXxxd() {
        return xxxd;
    }

    public static class XxxdBean {
        private String status;
        private String img;

        public String getStatus() {
            return status;
        }

        public String getImg() {
            return img;
        }
    }
}
