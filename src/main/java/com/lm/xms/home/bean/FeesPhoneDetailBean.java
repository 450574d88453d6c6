/*
 * Wraps a page of top-up rows in a data list; each DataBean is a read-only set of strings, the
 * amount included.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of phone top-ups.
 */
public class FeesPhoneDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        /**
         * str is returned as stored, and nothing here builds or checks it.
         */
        private String str;
        private String money;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStr() {
            return str;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
