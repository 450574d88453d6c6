package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of coin records of a month (Commission/1010).
 */
public class MenShenBiListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One record: what it was for, when, and the signed amount. */
    public static class DataBean {
        private String extra;
        private String create_time;
        private String coin;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCoin() {
            return coin;
        }
    }
}
