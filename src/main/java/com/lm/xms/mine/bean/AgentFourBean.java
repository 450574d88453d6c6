/*
 * Read-only page of the agent ranking. Each entry holds rank, avatar, name and address as strings,
 * plus a list of title and value pairs about that entry.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the agent ranking (Commission/1048).
 */
public class AgentFourBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String rank;
        private String avatar;
        private String name;
        private String address;
        /**
         * As many title and value pairs as the response gives; nothing here fixes their number or
         * order.
         */
        private List<DescBean> desc;

        public String getRank() {
            return rank;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public static class DescBean {
            private String title;
            private String val;

            public String getTitle() {
                return title;
            }

            public String getVal() {
                return val;
            }
        }
    }
}
