package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the shops the user follows (Member/1014).
 */
public class FocusShopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One shop: comment is its score (0 to 5), type "1" or "2" picks the shop screen. */
    public static class DataBean {
        private String merch_id;
        private String title;
        private String logo;
        private String description;
        private float comment;
        private String type;

        public String getMerch_id() {
            return merch_id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getDescription() {
            return description;
        }

        public float getComment() {
            return comment;
        }

        public String getType() {
            return type;
        }
    }
}
