/*
 * Holds the result shown after a second-hand order is paid: a status, a text and thumb, a coin
 * amount, a link given as a type and a URL, and a list of recommended items as nested
 * RecommendDataBean objects. Every field has only a getter.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A paid second-hand order and recommended items.
 */
public class IdleSuccessBean {
    /**
     * coin is a float, unlike the string amounts elsewhere, so values such as 0.1f are not exact
     * and formatting for display is left to the caller.
     */
    private float coin;
    private String link_type;
    private String link_url;
    private List<RecommendDataBean> recommend_data;
    private int status;
    private String str;
    private String thumb;

    public float getCoin() {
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

    /**
     * Same set of fields as IdleInfoBean.RecommendDataBean, listed in another order, but a
     * separate type, so an object of one cannot be used where the other is expected.
     */
    public static class RecommendDataBean {
        private String thumb;
        private String avatar;
        private String title;
        private String create_time;
        private String price;
        private String want;
        private String type;
        private String nickname;
        private List<JobBean> job;
        private String id;

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPrice() {
            return price;
        }

        public String getWant() {
            return want;
        }

        public String getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public List<JobBean> getJob() {
            return job;
        }
    }
}
