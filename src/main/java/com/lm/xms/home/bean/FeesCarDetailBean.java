/*
 * Wraps one page of repayment rows in a data list of read-only DataBean entries; nothing here
 * assigns a field, so an absent list or value stays null.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of loan / card repayments. method and status are "1" / "2" codes.
 */
public class FeesCarDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String month;
        private String bank_branch;
        /**
         * money, month and the method and status codes are all kept as text, so a status test
         * compares strings such as "1", not ints.
         */
        private String money;
        private String method;
        private String status;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getMonth() {
            return month;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getMoney() {
            return money;
        }

        public String getMethod() {
            return method;
        }

        public String getStatus() {
            return status;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
