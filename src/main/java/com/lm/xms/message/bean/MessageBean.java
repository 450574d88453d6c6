package com.lm.xms.message.bean;

import java.util.List;

/**
 * Chat/1003: the number of unread notifications and one row per notification category.
 */
public class MessageBean {
    /**
     * Unread notifications over all categories.
     */
    public String num;
    public List<Notice> notice;

    public static class Notice {
        /**
         * The category, sent back to Chat/1005 to list its notifications.
         */
        public String type;
        public String title;
        public String icon;
        /**
         * An optional small image next to the title.
         */
        public String tag_img;
        /**
         * The latest notification of the category and its time.
         */
        public String msg;
        public String create_time;
        /**
         * Unread notifications of the category.
         */
        public String num;
    }
}
