/*
 * Wraps one page of invoiceable orders, each with ids, title, time, paid amount, invoice state and
 * a selection mark. The selection mark can be changed locally through setCheck, while everything
 * else stays read-only.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of orders to invoice or of invoices asked for (Life/1016).
 */
public class OrderInvoiceListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * invoice_status "1" in progress, "2" issued; check "1" marks a ticked order.
     */
    public static class DataBean {
        private String id;
        private String order_sn;
        private String title;
        private String create_time;
        private String pay_price;
        private String invoice_status;
        private String check;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getInvoice_status() {
            return invoice_status;
        }

        /**
         * True only for the exact string "1", so null or "0" reads as unticked.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        /**
         * Takes a String, so tick an order with "1" and untick it with any other value, e.g. "0".
         */
        public void setCheck(String check) {
            this.check = check;
        }
    }
}
