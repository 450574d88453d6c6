/*
 * Wraps one page of the user's rental listings as a list of read-only rows. No code here assigns
 * any field, so each one stays null unless it is set reflectively.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of the rental listings the user published.
 */
public class MyPublishRentBean {
    private List<DataBean> data;

    /**
     * Returns null rather than an empty list when nothing was filled in.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String price;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
