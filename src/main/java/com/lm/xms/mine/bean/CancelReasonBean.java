package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Refund reasons to pick from and the largest amount that can be refunded (Order/1017).
 */
public class CancelReasonBean {
    private String refund_money_max;
    private List<DataBean> data;

    public String getRefund_money_max() {
        return refund_money_max;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * check "1" marks the picked reason.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean getCheck() {
            return "1".equals(check);
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
