/*
 * Read-only holder for one page of received orders: the two tab counts sit beside the page's rows,
 * and each DataBean is one row. With no setters, values come from outside the class's own code,
 * such as a reflective JSON parser.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of the orders I receive as a provider (Server/1024), with the counts of its tabs.
 */
public class UpsOrderListBean {
    /**
     * Tab counts are strings, shown as received; nothing here parses them.
     */
    private String wait_take;
    private String server_doing;
    private List<DataBean> data;

    public String getWait_take() {
        return wait_take;
    }

    public String getServer_doing() {
        return server_doing;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * status_yellow 1 shows the status highlighted.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String num;
        /**
         * Price, unit and settle_price are three separate strings; nothing here joins them or
         * computes with them.
         */
        private String price;
        private String unit;
        private String settle_price;
        private int status;
        private String status_str;
        /**
         * Reads 0 when the response leaves it out.
         */
        private int status_yellow;
        /**
         * Creation time is kept as raw text; no date parsing happens in this class.
         */
        private String create_time;
        private String note;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getSettle_price() {
            return settle_price;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public int getStatus_yellow() {
            return status_yellow;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNote() {
            return note;
        }
    }
}
