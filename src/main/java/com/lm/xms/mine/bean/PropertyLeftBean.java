/*
 * Wraps one page of earnings records, each with three strings named top, center and bottom, two
 * amount strings and a time, all read-only and null when absent.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the property company's earnings records (Commission/1032).
 */
public class PropertyLeftBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String top;
        private String center;
        private String bottom;
        /**
         * price and money are separate strings, and nothing here relates them, so show each as
         * given.
         */
        private String price;
        private String money;
        private String create_time;

        public String getTop() {
            return top;
        }

        public String getCenter() {
            return center;
        }

        public String getBottom() {
            return bottom;
        }

        public String getPrice() {
            return price;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
