/*
 * Holds the steward ranking's description and its rows. Each row pairs a rank with the steward's
 * avatar, nickname, community and sales figure, all as strings.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The ranking of community stewards (Commission/1027).
 */
public class CommunityHousekeeperBean {
    private String desc;
    private List<DataBean> data;

    public String getDesc() {
        return desc;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The rank is text, for example "3"; the list is shown in the order received, and this
         * value is not used to sort it.
         */
        private String sort;
        private String avatar;
        private String nickname;
        private String community_title;
        private String community_address;
        /**
         * A string shown as given, not a number that can be added up here.
         */
        private String sales_history;

        public String getSort() {
            return sort;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public String getCommunity_address() {
            return community_address;
        }

        public String getSales_history() {
            return sales_history;
        }
    }
}
