/*
 * Holds one page of open groups as a plain list of rows, with getters and setters and no logic of
 * its own. Each row carries a group_id, the avatar and nickname shown for it, a leave_num count
 * and an end_time.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * One page of the open groups of a goods (Shop/1019).
 */
public class SpellInfoPopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        // The list is kept as passed, so later changes to it show through getData; data stays null
        // until set.
        this.data = data;
    }

    /**
     * An open group; end_time in epoch seconds.
     */
    public static class DataBean {
        private String group_id;
        private String avatar;
        private String nickname;
        private int leave_num;
        /**
         * Seconds: multiply by 1000 before comparing with System.currentTimeMillis().
         */
        private long end_time;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getLeave_num() {
            return leave_num;
        }

        public void setLeave_num(int leave_num) {
            this.leave_num = leave_num;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

    }

}
