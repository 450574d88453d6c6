/*
 * Groups four filter lists of the same PriceBean type, so one option view can serve distance,
 * price, time and type.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * The filters of the rental listings (type, price ranges).
 */
public class HomesRentFiltrateBean {
    private List<PriceBean> distance;
    private List<PriceBean> price;
    private List<PriceBean> time;
    private List<PriceBean> type;

    public List<PriceBean> getDistance() {
        return distance;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public List<PriceBean> getTime() {
        return time;
    }

    public List<PriceBean> getType() {
        return type;
    }

    public static class PriceBean {
        /**
         * check is the only settable field and is text, so marking an option means storing a
         * string; title and value are kept apart, so the text shown need not match the value
         * stored.
         */
        private String check;
        private String title;
        private String value;

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
