package com.lm.xms.home.bean;

import java.util.List;

/**
 * The filters of the rental listings (type, price ranges).
 */
public class HomesRentFiltrateBean {
    private String distance;
    private List<PriceBean> price;
    private String time;
    private String type;

    public String getDistance() {
        return distance;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public static class PriceBean {
        private String check;
        private String title;
        private String value;

        public String getCheck() {
            return check;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
