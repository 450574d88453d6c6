/*
 * Holds the head data shared by the 优选 and 集游 tabs: the user's community id, banner slides typed
 * as the shared SwiperBean, and the category list. The nested beans carry plain strings only.
 * SwiperGoodsBean is defined here, but no field of this class holds one.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.SwiperBean;

import java.util.List;

/**
 * Head of the 优选 / 集游 tabs (Shop/1037): the user's community, the banner slides and the goods
 * categories.
 */
public class YouXuanTopBean {
    private CommunityBean community;
    /**
     * Uses the app-wide SwiperBean rather than a type nested here.
     */
    private List<SwiperBean> swiper;
    private List<CategoryBean> category;

    public CommunityBean getCommunity() {
        return community;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public static class CommunityBean {
        private String community_id;

        public String getCommunity_id() {
            return community_id;
        }
    }

    /**
     * id and title stay strings exactly as sent in the response.
     */
    public static class CategoryBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A goods slide of the 优选 banner.
     */
    public static class SwiperGoodsBean {
        private String title;
        private String description;
        private String thumb;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
