/*
 * Wraps a read-only list of reasons, each a text id with its title; the list stays null if it is
 * not filled.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * Reasons to choose from when reporting a group.
 */
public class GroupComplainReasonBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
