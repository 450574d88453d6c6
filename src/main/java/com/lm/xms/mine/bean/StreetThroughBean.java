/*
 * Describes the street-services portal in one object: the street name and slogan, the page status,
 * and five lists for the top banners, the other banners, the news categories, the suggestion
 * categories and the hotlines. page_status is an int and reads 0 when absent, which is none of the
 * three values named above. The two banner classes hold the same two fields but are distinct
 * types, so one can't be used in place of the other.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The street-services portal (Street/1001): page_status 1 not signed in, 2 no community bound,
 * 3 not joined yet; banners, news categories, suggestion categories and the hotline list.
 */
public class StreetThroughBean {
    private String street;
    private String slogan;
    private int page_status;
    private List<SwiperTopBean> top_swiper;
    private List<SwiperBean> swiper;
    private List<NewsCategoryBean> news_category;
    private List<SuggestCategoryBean> suggest_category;
    private List<TelArrBean> tel_arr;

    public String getStreet() {
        return street;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getPage_status() {
        return page_status;
    }

    public List<SwiperTopBean> getTop_swiper() {
        return top_swiper;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public List<NewsCategoryBean> getNews_category() {
        return news_category;
    }

    public List<SuggestCategoryBean> getSuggest_category() {
        return suggest_category;
    }

    public List<TelArrBean> getTel_arr() {
        return tel_arr;
    }

    public static class SwiperTopBean {
        private String img_url;
        /**
         * news_id is a String id kept next to the banner's image address.
         */
        private String news_id;

        public String getImg_url() {
            return img_url;
        }

        public String getNews_id() {
            return news_id;
        }
    }

    public static class SwiperBean {
        private String img_url;
        private String news_id;

        public String getImg_url() {
            return img_url;
        }

        public String getNews_id() {
            return news_id;
        }
    }

    /**
     * News categories carry an id and a title; suggestion categories add a thumbnail.
     */
    public static class NewsCategoryBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class SuggestCategoryBean {
        private String id;
        private String title;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class TelArrBean {
        private String title;
        private String thumb;
        /**
         * tel is a String kept as given, so any spaces or dashes in it remain.
         */
        private String tel;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTel() {
            return tel;
        }
    }
}
