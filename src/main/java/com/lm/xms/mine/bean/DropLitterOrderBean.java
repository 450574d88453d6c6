/*
 * Holds one page of pick-up orders together with two counters, the number waiting and the number
 * in hand. The counters are strings shown as given, so they are not worked out from the rows on
 * this page.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of pick-up orders for staff (Garbage/1006), with the waiting and in-hand counts.
 * status "0" waiting, "1" being handled, "2" done.
 */
public class DropLitterOrderBean {
    /**
     * Totals are strings, so a page of ten rows may show a wait_num such as "25"; the figure
     * counts all orders, not just this page.
     */
    private String wait_num;
    private String do_num;
    private List<DataBean> data;

    public String getWait_num() {
        return wait_num;
    }

    public String getDo_num() {
        return do_num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String avatar;
        private String nickname;
        private String address;
        /**
         * A string, so checks compare text such as "0".equals(getStatus()); any value outside "0",
         * "1" and "2", including null, matches none of the states.
         */
        private String status;
        /**
         * The reward for the order, kept as text and not parsed here.
         */
        private String award;
        /**
         * take_img and finish_img are picture addresses for the two steps of an order; each can be
         * null when that step has not produced one.
         */
        private String take_img;
        private String finish_img;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddress() {
            return address;
        }

        public String getStatus() {
            return status;
        }

        public String getAward() {
            return award;
        }

        public String getTake_img() {
            return take_img;
        }

        public String getFinish_img() {
            return finish_img;
        }
    }
}
