/*
 * Carries one page of news items as a list; each item is a multi-type entity whose row type
 * depends only on whether it has a video address.
 */
package com.lm.xms.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of street news (Street/1002).
 */
public class StreetNewsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One news item; its row type is 1 (video layout) when it carries a video, else 0.
     */
    public static class DataBean implements MultiItemEntity {
        private String id;
        private String title;
        private String description;
        private String thumb;
        private String views;
        private String create_time;
        private String video;

        /**
         * A null or empty video gives 0, but a video of a single space gives 1, since isEmpty does
         * not trim. video has no getter, so outside code sees it only through this method.
         */
        @Override
        public int getItemType() {
            return video == null || video.isEmpty() ? 0 : 1;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }

        public String getViews() {
            return views;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
