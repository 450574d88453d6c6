/*
 * Read-only holder for one page of skills: each DataBean is a row whose price and sales are kept
 * as text, and data is null when the response leaves it out.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of a provider's skills (Server/1006, 1008).
 */
public class UpsSkillsListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String price;
        private String sales;
        /**
         * Null, not empty, when a row has no tags key.
         */
        private List<String> tags;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getSales() {
            return sales;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
