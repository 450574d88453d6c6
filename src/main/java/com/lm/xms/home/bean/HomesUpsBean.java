/*
 * Carries one page of provider rows. Each DataBean joins profile, certification and chat details,
 * fan and sales figures and a category list with one nested ServerSkillBean and one
 * ServerCommentBean. No setters exist at any level, so a row is fixed once filled, and a nested
 * object that is left out stays null, so getServer_skill and getServer_comment must be
 * null-checked.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of service providers (大咖) with their first skill and latest review.
 */
public class HomesUpsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String nickname;
        private String avatar;
        private int gender;
        /**
         * cert_status and show_chat are ints that default to 0 when absent; fans, sales and
         * comment are text.
         */
        private int cert_status;
        private String chat_uid;
        private int show_chat;
        private String comment;
        private String fans;
        private String sales;
        private String address;
        /**
         * Categories come as a list of strings, unlike the single server_category string in
         * HomesDemandBean.
         */
        private List<String> server_category;
        private ServerSkillBean server_skill;
        private ServerCommentBean server_comment;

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

        public int getCert_status() {
            return cert_status;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public String getComment() {
            return comment;
        }

        public String getFans() {
            return fans;
        }

        public String getSales() {
            return sales;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getServer_category() {
            return server_category;
        }

        public ServerSkillBean getServer_skill() {
            return server_skill;
        }

        public ServerCommentBean getServer_comment() {
            return server_comment;
        }

        /**
         * id "0" or empty when the provider has no skill yet.
         */
        public static class ServerSkillBean {
            /**
             * A skill id of "0", an empty id and a null id left by an absent field all mean no
             * skill, so test all three before showing or opening the skill.
             */
            private String id;
            private String title;
            private String price;
            private String sales;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getSales() {
                return sales;
            }
        }

        public static class ServerCommentBean {
            /**
             * count is text, so showing it as a number or comparing it with zero needs parsing.
             */
            private String count;
            private String content;

            public String getCount() {
                return count;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
