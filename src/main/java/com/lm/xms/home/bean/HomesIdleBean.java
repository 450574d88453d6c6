/*
 * Holds one page of second-hand item rows, each a read-only set of seller profile, listing text
 * and price; nothing here assigns a value, so absent fields stay null.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A page of second-hand (闲置) items.
 */
public class HomesIdleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String create_time;
        private String id;
        /**
         * job reuses the shared JobBean list and may be null.
         */
        private List<JobBean> job;
        private String nickname;
        /**
         * price, type and want are text; type is a string code here, not an int as in
         * HomesDynamicBean.
         */
        private String price;
        private String thumb;
        private String title;
        private String type;
        private String want;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getWant() {
            return want;
        }
    }
}
