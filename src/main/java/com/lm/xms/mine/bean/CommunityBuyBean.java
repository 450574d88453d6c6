/*
 * Holds one page of buyers, each with a profile, an address, a summary of what was bought and the
 * list of goods. The goods rows reuse CommunityBuyGoodsBean rather than a nested class.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the community's buyers (Commission/1024).
 */
public class CommunityBuyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String nickname;
        private String avatar;
        private String address;
        private String buy_title;
        private String buy_num;
        /**
         * An int that reads 0 when the value is missing, so a missing gender and a gender of 0
         * look the same.
         */
        private int gender;
        /**
         * Null when no goods were sent; each entry carries its own title, picture, count and
         * price.
         */
        private List<CommunityBuyGoodsBean> goods;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddress() {
            return address;
        }

        public String getBuy_title() {
            return buy_title;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public int getGender() {
            return gender;
        }

        public List<CommunityBuyGoodsBean> getGoods() {
            return goods;
        }
    }
}
