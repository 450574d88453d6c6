package com.lm.xms.mine.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One page of the users the signed-in user follows (Video/1048), to pick a friend from.
 */
public class FriendListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One friend. isCheck is kept as "1" (picked) or "0"; getIsCheck reads it as a flag for the
     * row's check box.
     */
    public static class DataBean {
        private String uid;
        private String chat_uid;
        private String nickname;
        private String avatar;
        private int gender;
        private String community_title;
        private String address;
        private List<JobBean> job;
        private String isCheck;

        public String getUid() {
            return uid;
        }

        public String getChat_uid() {
            return chat_uid;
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

        public String getCommunity_title() {
            return community_title;
        }

        public String getAddress() {
            return address;
        }

        public List<JobBean> getJob() {
            return job;
        }

        public boolean getIsCheck() {
            return "1".equals(isCheck);
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }
    }
}
