/*
 * Read-only holder for a refund request: amount, reason, whether it may be withdrawn, the goods
 * and the steps. GoodsBean is shared with AfterBackBean's goods list.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Progress of a refund request (Order/1046). can_refund_cancel "1" allows withdrawing it.
 */
public class AfterSaleBean {
    private String refund_money;
    private String refund_reason;
    /**
     * Kept as the raw string; unlike AfterBackBean's check, no getter turns it into a boolean.
     */
    private String can_refund_cancel;
    private List<GoodsBean> goods;
    private List<StepBean> step;

    public String getRefund_money() {
        return refund_money;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getCan_refund_cancel() {
        return can_refund_cancel;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<StepBean> getStep() {
        return step;
    }

    /**
     * Count and price stay strings as received; nothing here does arithmetic on them.
     */
    public static class GoodsBean {
        private String title;
        private String thumb;
        private String num;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * One step. time is a deadline in epoch seconds; doX 1 offers sending the goods back, 2 tracking the return; is_arrive 1 is a step reached.
     */
    public static class StepBean {
        private String title;
        private String description;
        private String extra;
        /**
         * These are seconds, so multiply by 1000 for Java's millisecond time APIs: 1700000000
         * becomes 1700000000000.
         */
        private long time;
        private int doX;
        /**
         * Read as an int flag, where 1 means the step is reached.
         */
        private int is_arrive;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getExtra() {
            return extra;
        }

        public long getTime() {
            return time;
        }

        public int getDoX() {
            return doX;
        }

        public int getIs_arrive() {
            return is_arrive;
        }
    }
}
