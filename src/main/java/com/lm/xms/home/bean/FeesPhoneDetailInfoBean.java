/*
 * Holds one top-up's shop title, amount and status as text, plus a list of title/value display
 * lines; there are no setters, so the record is fixed once filled.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One phone top-up's detail: shop, amount, status and its lines.
 */
public class FeesPhoneDetailInfoBean {
    private String shop_title;
    private String money;
    private String status;
    /**
     * Stays null if not filled, so iterate only after a null check.
     */
    private List<DataBean> data;

    public String getShop_title() {
        return shop_title;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
