/*
 * Holds the detail of one activity reward: its title, the participant total, the prize in
 * PriceBean, and the claim log. The log entries reuse VideoPackDetailBean.LogBean instead of a
 * type of their own.
 */
package com.lm.xms.message.bean;

import com.lm.xms.home.bean.VideoPackDetailBean;

import java.util.List;

/**
 * Activity/1029: an activity reward, how many took part and who got what.
 */
public class MessageLingDetailBean {
    private String title;
    /**
     * total is a string, so counting with it needs a parse.
     */
    private String total;
    private PriceBean price;
    /**
     * Shares its entry type with the video pack detail, so a change to LogBean affects both
     * screens.
     */
    private List<VideoPackDetailBean.LogBean> log;

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public PriceBean getPrice() {
        return price;
    }

    public List<VideoPackDetailBean.LogBean> getLog() {
        return log;
    }

    public static class PriceBean {
        private String title;
        private String desc;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
