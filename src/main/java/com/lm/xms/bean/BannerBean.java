package com.lm.xms.bean;

import java.util.List;

/**
 * Banner list of one screen as the server sends it: data holds the slides in order.
 */
public class BannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One slide: the picture, and where a tap leads (link_type picks the kind, link_url the target).
     */
    public static class DataBean {
        private String img_url;
        private String link_type;
        private String link_url;

        public String getImg_url() {
            return img_url;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
