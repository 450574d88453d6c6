/*
 * Holds a list of rows, each with three string fields (title, sales_history and user_num), which
 * are set and read through plain accessors.
 */
package com.lm.xms.mine.bean;

import java.util.List;

public class AgentLeftBean {

    /**
     * title : 新增订单
     * sales_history : 12/2
     * user_num : 0/999
     */

    private List<DataBean> data;

    /**
     * Returns null until setData is called, so a caller looping over the rows must check for that
     * first.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All three values stay as text, so a sample like 12/2 is kept as written and any
         * splitting on the slash is left to the reader.
         */
        private String title;
        private String sales_history;
        private String user_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSales_history() {
            return sales_history;
        }

        public void setSales_history(String sales_history) {
            this.sales_history = sales_history;
        }

        public String getUser_num() {
            return user_num;
        }

        public void setUser_num(String user_num) {
            this.user_num = user_num;
        }
    }
}
