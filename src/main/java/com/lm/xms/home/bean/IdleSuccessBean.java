package com.lm.xms.home.bean;

import java.util.List;

/**
 * A paid second-hand order and recommended items.
 */
public class IdleSuccessBean {
    private double coin;
    private String link_type;
    private String link_url;
    private List<RecommendDataBean> recommend_data;
    private int status;
    private String str;
    private String thumb;

    public double getCoin() {
        return coin;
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

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }

    public String getThumb() {
        return thumb;
    }

    public static class RecommendDataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
