/*
 * Holds one page of published service demands, each with id, category label, note, creation time,
 * price text and a numeric status paired with its display text and a highlight flag. Getters and
 * setters exist for every field, so a screen can change a row in place, for instance its status
 * after an action, and redraw it. No setter checks its input. An unfilled String or list reads as
 * null, and an unfilled int reads as 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of my published service demands (Server/1030).
 */
public class MyPublishDemandBean {
    /**
     * Null when not filled; an empty list means no demands on this page.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the list reference given, so later changes to that list show here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A demand; status drives its buttons, status_yellow 1 draws the status in the theme colour.
     */
    public static class DataBean {
        private String id;
        /**
         * A single label here, whereas the provider beans hold categories as a list.
         */
        private String server_category;
        private String note;
        private String create_time;
        /**
         * Price as text; parse before any arithmetic.
         */
        private String order_price;
        /**
         * Numeric state that picks the buttons; status_str carries the wording to show.
         */
        private int status;
        private String status_str;
        /**
         * Only 1 turns the highlight on; 0, also the value when unfilled, and any other number
         * leave the default colour.
         */
        private int status_yellow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getServer_category() {
            return server_category;
        }

        public void setServer_category(String server_category) {
            this.server_category = server_category;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public int getStatus_yellow() {
            return status_yellow;
        }

        public void setStatus_yellow(int status_yellow) {
            this.status_yellow = status_yellow;
        }

    }

}
