/*
 * Holds one page of shops as a list of Data entries, each a flat set of strings plus an int type.
 * Only getters exist, so nothing here changes a value once it is set, and a list that was never
 * set reads as null rather than empty.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of the merchant's other shops (Shop/1036).
 */
public class OtherShopBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private int type;
        private String title;
        private String logo;
        private String address;
        /**
         * distance arrives as display text, so it cannot be compared or sorted numerically without
         * parsing it first.
         */
        private String distance;
        private String mobile;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
