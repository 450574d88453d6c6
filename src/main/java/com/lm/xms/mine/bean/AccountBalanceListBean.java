package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of balance records of a month (Commission/1007), income or expense by tag.
 */
public class AccountBalanceListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One record: what it was for (extra), when, and the signed amount. */
    public static class DataBean {
        private String extra;
        private String create_time;
        private String money;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
