/*
 * Holds a repayment's headline status and money plus a list of title/value pairs, each pair one
 * display line; all fields are read-only text.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One repayment's detail: status ("1" / "2"), amount and its lines.
 */
public class FeesDetailInfoBean {
    private String status;
    private String money;
    /**
     * Stays null when absent, since no code here sets a default.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMoney() {
        return money;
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
