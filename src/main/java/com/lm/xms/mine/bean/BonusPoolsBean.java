/*
 * Holds one pool's total money, its description text and its ranking rows. Every value is a
 * string, including the rank and the amounts, so nothing here sums or orders the rows.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A bonus pool (Commission/1026, 1050): all_money in total, data its ranking rows.
 */
public class BonusPoolsBean {
    private String all_money;
    private String desc;
    private List<DataBean> data;

    public String getAll_money() {
        return all_money;
    }

    public String getDesc() {
        return desc;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The rank arrives as text, for example "1", and is displayed as given; the order of data
         * is the order received.
         */
        private String sort;
        private String title;
        private String money;

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }
    }
}
