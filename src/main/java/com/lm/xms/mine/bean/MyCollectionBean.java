package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the goods the user keeps as favourites (Member/1015).
 */
public class MyCollectionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One goods item: type 1 opens the 优选 detail, any other type the 集邮 detail. */
    public static class DataBean {
        private String goods_id;
        private String title;
        private String thumb;
        private String price;
        private String collection_count;
        private int type;

        public String getGoods_id() {
            return goods_id;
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

        public String getCollection_count() {
            return collection_count;
        }

        public int getType() {
            return type;
        }
    }
}
