/*
 * Lists the time slots as DataBean rows, which SeckillTimeAdapter shows by title and labels by
 * status.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * The flash-sale time slots (Shop/1020); status 1 = on sale now.
 */
public class SeckillTimeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text id of the slot; the adapter highlights by position, not by this id.
         */
        private String id;
        private String title;
        /**
         * An int, so a missing status reads 0 and is labelled "即将开始".
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

}
