/*
 * Holds the list of goods categories, each with an id and a title plus a select flag that screen
 * code can set.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Goods categories of 选品 (Shop/1028); select marks the tab on screen.
 */
public class SelectionCategoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        /**
         * select is false unless it is set, since a boolean field defaults to false. setSelect is
         * the only setter in the file, so marking one tab and clearing the others is up to the
         * caller.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
