package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A page of the providers (大咖) a user follows.
 */
public class MyFocusUpsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One provider: who, where, their service categories, the signed-in user's follow state
     * (is_attention: 0 self, 1 not followed, 2 follows back, 3 followed, 4 both ways), and whether
     * chat and the action menu are offered.
     */
    public static class DataBean {
        private String uid;
        private String server_master_id;
        private String nickname;
        private String avatar;
        private int gender;
        private String chat_uid;
        private String address;
        private String community_title;
        private List<String> server_category;
        private int is_attention;
        private int show_chat;
        private int show_menu;

        public String getUid() {
            return uid;
        }

        public String getServer_master_id() {
            return server_master_id;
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

        public String getAddress() {
            return address;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public List<String> getServer_category() {
            return server_category;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public int getShow_chat() {
            return show_chat;
        }

        public int getShow_menu() {
            return show_menu;
        }
    }
}
