/*
 * Holds one page of earnings records. Each record has a type title, three free text lines, two
 * amounts and a creation time, all kept as strings.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the steward's earnings records (Commission/1022).
 */
public class CommunityOrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type_title;
        /**
         * top, center and bottom are three separate lines of text for one record; nothing here
         * ties them to a fixed meaning.
         */
        private String top;
        private String center;
        private String bottom;
        /**
         * price and money are two distinct amounts; neither is derived from the other in this
         * class.
         */
        private String price;
        private String money;
        private String create_time;

        public String getType_title() {
            return type_title;
        }

        public String getTop() {
            return top;
        }

        public String getCenter() {
            return center;
        }

        public String getBottom() {
            return bottom;
        }

        public String getPrice() {
            return price;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
