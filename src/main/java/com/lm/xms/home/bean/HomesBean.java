package com.lm.xms.home.bean;

import com.lm.xms.bean.SwiperBean;

import java.util.List;

/**
 * Home page of the user's community (Neighbor/1001): the community header, the banner slides, the
 * recommend cards and the menu entries that become the inner tabs.
 */
public class HomesBean {
    private CommunityBean community;
    private List<SwiperBean> swiper;
    private List<RecommendBean> recommend;
    private List<MenuBean> menu;

    public CommunityBean getCommunity() {
        return community;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    /**
     * community_status 0 means the user has not registered a room in it yet.
     */
    public static class CommunityBean {
        private String community_id;
        private String community_title;
        private int community_status;

        public String getCommunity_id() {
            return community_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public int getCommunity_status() {
            return community_status;
        }
    }

    /**
     * A recommend card: picture, tag picture, optional avatar and where a tap leads.
     */
    public static class RecommendBean {
        private String title;
        private String img_url;
        private String tag_img;
        private String avatar;
        private String link_type;
        private String link_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTag_img() {
            return tag_img;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink_url() {
            return link_url;
        }
    }

    /**
     * One inner tab. type: 1 dynamics, 2 activities, 3 providers, 4 idle, 5 demands, 6 fees, 7 rentals.
     */
    public static class MenuBean {
        private String title;
        private int type;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
