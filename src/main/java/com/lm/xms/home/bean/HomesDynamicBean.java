/*
 * Carries one page of the dynamics feed as DataBean rows that a multi-type list adapter can tell
 * apart through MultiItemEntity. getItemType picks the layout from two fields, checking
 * recommend_user first and type second, so one list can mix dynamics, ads and neighbour strips.
 * Each row keeps its like count and its like and follow flags settable, and each RecommendUserBean
 * keeps its follow flag settable, so rows can be updated in place.
 */
package com.lm.xms.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * A page of the community's dynamics feed.
 */
public class HomesDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A feed row: a dynamic (type 1; other types are ads; moment_type 1 pictures, 2 video) or,
     * when recommend_user is filled, the strip of recommended neighbours.
     */
    public static class DataBean implements MultiItemEntity {
        private String address;
        private String avatar;
        private String chat_uid;
        private String comment;
        private int gender;
        /**
         * good holds the like count as text, and setGood replaces it whole; a caller adjusting it
         * by one must parse and format the number itself.
         */
        private String good;
        private String id;
        private List<String> imgs;
        private int is_attention;
        private int is_good;
        private List<JobBean> job;
        /**
         * link_type and link_url are only read back here; nothing checks that an ad row has them.
         */
        private String link_type;
        private String link_url;
        private int moment_type;
        private String nickname;
        /**
         * A non-empty list here overrides type in getItemType and turns the whole row into a strip
         * of neighbours.
         */
        private List<RecommendUserBean> recommend_user;
        private String share;
        private int show_chat;
        private String title;
        /**
         * type only decides between dynamic and ad when recommend_user is null or empty.
         */
        private int type;
        private String uid;
        private String video_thumb;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getComment() {
            return comment;
        }

        public int getGender() {
            return gender;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_good() {
            return is_good;
        }

        public void setIs_good(int is_good) {
            this.is_good = is_good;
        }

        /**
         * 3 for the recommended-neighbours strip, else 1 for a dynamic (type 1) and 2 for an ad.
         */
        @Override
        public int getItemType() {
            // A non-empty recommend_user wins whatever type is: a row with type 1 and two
            // neighbours yields 3.
            if (recommend_user != null && !recommend_user.isEmpty()) {
                return 3;
            }
            // Otherwise type 1 yields 1 and anything else yields 2, so a row with recommend_user
            // null and the type 0 left by an absent field counts as an ad.
            return type == 1 ? 1 : 2;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink_url() {
            return link_url;
        }

        public int getMoment_type() {
            return moment_type;
        }

        public String getNickname() {
            return nickname;
        }

        public List<RecommendUserBean> getRecommend_user() {
            return recommend_user;
        }

        public String getShare() {
            return share;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }

        /**
         * A neighbour card. Only is_attention can change after filling, so a follow tap can update
         * the card in place.
         */
        public static class RecommendUserBean {
            private String avatar;
            private int gender;
            private int is_attention;
            private String nickname;
            private String room_str;
            private String uid;

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public int getIs_attention() {
                return is_attention;
            }

            public void setIs_attention(int is_attention) {
                this.is_attention = is_attention;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRoom_str() {
                return room_str;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
