/*
 * Holds one page of notifications for a category as a bare list under data. Each row carries its
 * sender, content, read flag, tap target and the pop-up alert fields. is_read alone has a setter,
 * so a row can be marked read in place without reloading the page.
 */
package com.lm.xms.message.bean;

import java.util.List;

/**
 * Chat/1005: one page of the notifications of a category.
 */
public class TradingMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String logo;
        private String title;
        private String description;
        private String thumb;
        /**
         * create_time is kept as the string the response sends.
         */
        private String create_time;
        /**
         * "0" unread, "1" read.
         */
        private String is_read;
        /**
         * Where a tap leads (the codes of TradingMessageActivity.toActivity) and its target id.
         */
        private String link_type;
        private String link_url;
        /**
         * link_str and the three alert_ fields travel with the row and are not interpreted here.
         */
        private String link_str;
        private String alert_img;
        private String alert_title;
        private String alert_description;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIs_read() {
            return is_read;
        }

        /**
         * The only setter of a row; it allows the read state to be flipped locally after a read
         * call succeeds.
         */
        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getLink_str() {
            return link_str;
        }

        public String getAlert_img() {
            return alert_img;
        }

        public String getAlert_title() {
            return alert_title;
        }

        public String getAlert_description() {
            return alert_description;
        }
    }
}
