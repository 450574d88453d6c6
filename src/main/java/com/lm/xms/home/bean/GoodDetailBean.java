/*
 * Holds a goods detail record as public fields with no accessors: text values, image and facility
 * lists, and lists of the nested Tags and Goods types and of comment beans. Code reads and writes
 * the fields directly, so any holder of an instance can change them.
 */
package com.lm.xms.home.bean;

import java.util.List;

public class GoodDetailBean {
    public String id;
    public String title;
    public String background;
    public String time;
    public String average_expense;
    public String address;
    /**
     * distance, longitude, latitude and comment_num are text, so they must be parsed before use as
     * numbers. Fields that were never set are null, and that includes every list.
     */
    public String distance;
    public List<String> facility;
    public List<String> imgs;
    public List<Tags> tags;
    public List<Goods> goods;
    public String comment_num;
    public List<YouCommentDataBean> comment_data;
    public String license;
    public String longitude;
    public String latitude;
    public String type;
    public String mobile;
    public String is_focus;
    public String comment;

    public static class Tags {
        public String img;
        public String title;
    }

    public static class Goods {
        public String id;
        public String title;
        public String thumb;
        public String price;
        public String original_price;
        public String sales_show;
        public String type;
    }

    public static class CommentData {
        public String uid;
        public String avatar;
        public String nickname;
        public String video_thumb;
        public String video;
        public String content;
        public String create_time;
        public String star;
        public List<String> imgs;
        public String gender;
    }
}
