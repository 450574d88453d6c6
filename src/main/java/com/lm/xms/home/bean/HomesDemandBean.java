/*
 * Holds one page of demand rows, each pairing the requester's profile and chat details with the
 * service wanted, where and when it is wanted, and for how much. All fields are read-only, so the
 * rows stay as filled.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One page of open service demands (需求).
 */
public class HomesDemandBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * appoint_gender: 1 male, 2 female, other any.
     */
    public static class DataBean {
        private String id;
        private String nickname;
        private String avatar;
        private int gender;
        private String chat_uid;
        /**
         * show_chat is an int here, unlike the string in GoodsInfoBean.MerchBean, so compare it as
         * a number.
         */
        private int show_chat;
        private List<JobBean> job;
        private String community_title;
        private String send_address;
        private String server_category;
        private String note;
        private String thumb;
        /**
         * Any value other than 1 or 2 counts as no preference, including the 0 left when the field
         * is absent.
         */
        private int appoint_gender;
        private String appoint_time;
        private String create_time;
        /**
         * order_price, appoint_time and create_time are text, so sorting or summing by them needs
         * parsing.
         */
        private String order_price;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public String getSend_address() {
            return send_address;
        }

        public String getServer_category() {
            return server_category;
        }

        public String getNote() {
            return note;
        }

        public String getThumb() {
            return thumb;
        }

        public int getAppoint_gender() {
            return appoint_gender;
        }

        public String getAppoint_time() {
            return appoint_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_price() {
            return order_price;
        }
    }
}
