/*
 * Holds one page of complaint rows, each with id, content, creation time and an int status. The
 * list is null when not filled; an unfilled status reads as 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the user's complaints (Street/1006): status 0 waiting, 1 being handled, else done.
 */
public class MyComplaintsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String content;
        private String create_time;
        /**
         * Unfilled status also reads as 0, so such a row shows as waiting.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
