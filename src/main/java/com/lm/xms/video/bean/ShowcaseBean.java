package com.lm.xms.video.bean;

import java.util.List;

/**
 * A page of the goods in a user's showcase (橱窗).
 */
public class ShowcaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One goods item; goods_type "1" is a 优选 product, any other a 集游 one.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String price;
        private String goods_type;

        public String getId() {
            return id;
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

        public String getGoods_type() {
            return goods_type;
        }
    }
}
