package com.lm.xms.bean;

import java.util.List;

/**
 * A page of the neighbour list; data holds one row per neighbour.
 */
public class NeighborListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One neighbour row, as home.adapter.NeighborAdapter binds it: who, where they live (room_str)
     * and their job tags.
     */
    public static class DataBean {
        private String uid;
        private String nickname;
        private String avatar;
        private int gender;
        private String room_str;
        private List<JobBean> job;

        public String getUid() {
            return uid;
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

        public String getRoom_str() {
            return room_str;
        }

        public List<JobBean> getJob() {
            return job;
        }
    }
}
