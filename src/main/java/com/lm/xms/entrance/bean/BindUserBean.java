/*
 * Plain data holder for a server answer: a total count kept as a string and a list of residents,
 * each with an id, avatar, nickname and a numeric gender code. It has only getters, with no
 * setters or constructor logic.
 */
package com.lm.xms.entrance.bean;

import java.util.List;

/**
 * Property/1010: the residents already registered in the chosen community and building.
 */
public class BindUserBean {
    /**
     * The count arrives as text, so parse it before doing any arithmetic with it.
     */
    private String all_num;
    private List<PropertyUserBean> property_user;

    public String getAll_num() {
        return all_num;
    }

    public List<PropertyUserBean> getProperty_user() {
        return property_user;
    }

    public static class PropertyUserBean {
        private String property_user_id;
        private String avatar;
        private String nickname;
        /**
         * 1 male, 2 female.
         */
        private int gender;

        public String getProperty_user_id() {
            return property_user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getGender() {
            return gender;
        }
    }
}
