/*
 * Holds the invoice tab list, each tab a type and title string, plus one note string shown
 * alongside it; all of it is read-only and null when absent.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Invoice tabs (Life/1015); str is the note shown with them.
 */
public class OrderInvoiceTypeBean {
    private String str;
    private List<DataBean> data;

    public String getStr() {
        return str;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String title;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }
}
