/*
 * Holds one video's red packet: a title, a total kept as text, the prize as a PriceBean, and a log
 * list of LogBean rows, each a nickname with the amount drawn. Only getters exist, so values stay
 * as received.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * The red packet of a video: its prize and who drew it.
 */
public class VideoPackDetailBean {
    private List<LogBean> log;
    private PriceBean price;
    private String title;
    private String total;

    public List<LogBean> getLog() {
        return log;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public static class LogBean {
        private String nickname;
        /**
         * Amounts are strings, so summing the log needs parsing, and nothing here checks them
         * against total.
         */
        private String price;

        public String getNickname() {
            return nickname;
        }

        public String getPrice() {
            return price;
        }
    }

    public static class PriceBean {
        private String desc;
        private String thumb;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
