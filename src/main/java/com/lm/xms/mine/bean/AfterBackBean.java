/*
 * Read-only holder for the return form: refund amount and reason as strings, the goods, and the
 * courier choices. The goods reuse AfterSaleBean.GoodsBean. Only the courier entries can be
 * changed, through setCheck.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The return form: refund, goods and the couriers to pick from (Order/1047).
 */
public class AfterBackBean {
    private String refund_money;
    private String refund_reason;
    private List<AfterSaleBean.GoodsBean> goods;
    private List<SendExpressBean> send_express;

    public String getRefund_money() {
        return refund_money;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public List<AfterSaleBean.GoodsBean> getGoods() {
        return goods;
    }

    public List<SendExpressBean> getSend_express() {
        return send_express;
    }

    /**
     * check "1" marks the picked courier.
     */
    public static class SendExpressBean {
        private String id;
        private String title;
        private String check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Turns the string flag into a boolean: only the exact string "1" is true, while null, "0"
         * or anything else is false.
         */
        public boolean getCheck() {
            return "1".equals(check);
        }

        /**
         * Takes a string so the picked courier can be marked with "1" and the others with any
         * other value.
         */
        public void setCheck(String check) {
            this.check = check;
        }
    }
}
