/*
 * Holds the pay result for a skill service order: an int status, a message, the coins as a float,
 * an ad picture with its link and a list of recommendations. Only getters exist, so values stay as
 * received, and an absent status reads as 0, which is not the paid value 1.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * Pay result of a skill service order (Server/1018): status, coins earned, an ad and
 * recommendations. status 1 paid.
 */
public class ServerSuccessBean {
    private int status;
    private String str;
    /**
     * This is a float, so a value like 0.1 is held as the nearest binary fraction and may need
     * rounding when it is turned into text.
     */
    private float coin;
    private String thumb;
    /**
     * link_type and link_url are both plain text, and nothing here checks that they agree.
     */
    private String link_type;
    private String link_url;
    private List<RecommendDataBean> recommend_data;

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }

    public float getCoin() {
        return coin;
    }

    public String getThumb() {
        return thumb;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public List<RecommendDataBean> getRecommend_data() {
        return recommend_data;
    }

    /**
     * type 1 opens the 优选 detail, any other the 集游 detail.
     */
    public static class RecommendDataBean {
        private String id;
        private int type;
        private String title;
        private String thumb;
        private String price;
        private String original_price;
        private String sales_show;
        private String unit;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSales_show() {
            return sales_show;
        }

        public String getUnit() {
            return unit;
        }
    }
}
