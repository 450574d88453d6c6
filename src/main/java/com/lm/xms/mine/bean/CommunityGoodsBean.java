package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the goods the steward sold (Commission/1023): num is the number sold.
 */
public class CommunityGoodsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String num;

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }
    }
}
