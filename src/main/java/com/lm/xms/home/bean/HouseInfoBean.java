/*
 * Holds one rental listing as read-only data: the listing's own fields, the landlord's profile and
 * contact, the shared JobBean list and a list of recommended listings as nested RecommendBean
 * objects. Every field is private with only a getter, so code outside the class can read the
 * values but not change them. Lists come back as the stored objects themselves, so any edit a
 * caller makes to one is seen by every later reader.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One rental listing with its landlord and recommended listings.
 */
public class HouseInfoBean {
    private String address;
    private String area;
    private String avatar;
    private String chat_uid;
    private String create_time;
    private String decorate;
    private String detail;
    private String direct;
    private String floor;
    /**
     * gender is an int, as is show_chat below, so either reads as 0 when it was never set.
     */
    private int gender;
    private List<String> imgs;
    private List<String> introduce;
    private List<JobBean> job;
    /**
     * latitude and longitude are kept as text, so using them as numbers needs a parse such as
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String nickname;
    /**
     * price is text as well and is shown as given; any arithmetic on it needs a parse first.
     */
    private String price;
    private List<RecommendBean> recommend;
    private String room;
    private int show_chat;
    private String title;
    private String type;
    private String user_community;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDecorate() {
        return decorate;
    }

    public String getDetail() {
        return detail;
    }

    public String getDirect() {
        return direct;
    }

    public String getFloor() {
        return floor;
    }

    public int getGender() {
        return gender;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getIntroduce() {
        return introduce;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrice() {
        return price;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public String getRoom() {
        return room;
    }

    public int getShow_chat() {
        return show_chat;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUser_community() {
        return user_community;
    }

    /**
     * One entry of the recommend list, with fewer fields than the listing itself: one thumb
     * instead of the imgs list, a distance as text, and an id, which the outer listing does not
     * carry.
     */
    public static class RecommendBean {
        private String avatar;
        private String create_time;
        private String distance;
        private int gender;
        private String id;
        private String nickname;
        private String price;
        private String thumb;
        private String title;

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDistance() {
            return distance;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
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
    }
}
