/*
 * Holds one second-hand item as read-only data: the item's text, price, address and images, the
 * seller's profile, counts for collects, comments, shares, views and wants, two more profile
 * fields named mine_avatar and mine_gender, and a list of recommended items as nested
 * RecommendDataBean objects. Fields are private with only getters, so outside code can read them
 * but not change them. Lists come back as the stored objects themselves.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One second-hand item with its seller and recommended items.
 */
public class IdleInfoBean {
    private String address;
    private String avatar;
    /**
     * cert_status, is_attention, is_collect, show_chat and type are ints and read as 0 when unset.
     */
    private int cert_status;
    private String chat_uid;
    /**
     * The counts collect, comment, share, views and want are strings, so comparing or adding them
     * needs a parse first; e.g. "12" plus one is 13 only after Integer.parseInt.
     */
    private String collect;
    private String comment;
    private String create_time;
    private String detail;
    private int gender;
    private String id;
    private List<String> imgs;
    private int is_attention;
    private int is_collect;
    private String mine_avatar;
    private int mine_gender;
    private String nickname;
    private String price;
    private List<RecommendDataBean> recommend_data;
    private String share;
    private int show_chat;
    private String title;
    /**
     * type is an int here while RecommendDataBean.type is a string, so a value from one cannot be
     * compared with the other without converting it first.
     */
    private int type;
    private String uid;
    private String views;
    private String want;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCert_status() {
        return cert_status;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getCollect() {
        return collect;
    }

    public String getComment() {
        return comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDetail() {
        return detail;
    }

    public int getGender() {
        return gender;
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

    public int getIs_collect() {
        return is_collect;
    }

    public String getMine_avatar() {
        return mine_avatar;
    }

    public int getMine_gender() {
        return mine_gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrice() {
        return price;
    }

    public List<RecommendDataBean> getRecommend_data() {
        return recommend_data;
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

    public String getViews() {
        return views;
    }

    public String getWant() {
        return want;
    }

    /**
     * One entry of recommend_data: its own id, title, price and a single thumb, the poster's
     * avatar and nickname, a type and want as text, and the shared JobBean list; it has no images
     * list and no counts other than want.
     */
    public static class RecommendDataBean {
        private String avatar;
        private String create_time;
        private String id;
        private List<JobBean> job;
        private String nickname;
        private String price;
        private String thumb;
        private String title;
        private String type;
        private String want;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getWant() {
            return want;
        }
    }
}
