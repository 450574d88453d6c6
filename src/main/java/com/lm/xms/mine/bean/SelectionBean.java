/*
 * Carries one page of pickable goods as a list. Each item has an id, a title, a thumbnail, its
 * prices and the commission, all as Strings with getters only, so an absent value reads as null.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of goods the steward may pick for the community shop (Shop/1029).
 */
public class SelectionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        /**
         * price_show and original_price are separate Strings used as given; neither is computed
         * from the other in this class.
         */
        private String price_show;
        private String original_price;
        private String commission;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice_show() {
            return price_show;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getCommission() {
            return commission;
        }
    }
}
