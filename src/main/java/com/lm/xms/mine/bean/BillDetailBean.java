/*
 * Read-only two-level breakdown of a bill. Each item has a title and an amount, and may carry
 * child items, each with its own title and amount, all as strings.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The items of a month's property bill (Property/1007).
 */
public class BillDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String money;
        /**
         * Sub-items of this entry; no code here relates their amounts to the parent's money.
         */
        private List<ChildBean> child;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {
            private String title;
            private String money;

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
