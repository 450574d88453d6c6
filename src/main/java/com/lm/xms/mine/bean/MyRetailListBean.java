/*
 * Wraps one page of team members, each with avatar, nickname and join time as read-only strings
 * that stay null unless set reflectively.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of the user's team (Commission/1003).
 */
public class MyRetailListBean {
    private List<DataBean> data;

    /**
     * May return null, so check it before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
