/*
 * Wraps one page of activities as a list of DataBean rows, each with id, title, thumb, start and
 * end time, address, user_count and max, a price switch, the status and the activity_user list of
 * shared UserBean objects. Every field has only a getter.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.UserBean;

import java.util.List;

/**
 * One page of activities the user published. status drives the row's actions.
 */
public class MyActivityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String thumb;
        private String start_time;
        private String end_time;
        private String address;
        /**
         * user_count and max are strings, so a full check needs both parsed first; e.g. 10 >= 10
         * is true, while comparing the text would put "9" after "10".
         */
        private String user_count;
        private String max;
        /**
         * price_switch and status are ints and read as 0 when unset.
         */
        private int price_switch;
        private int status;
        private List<UserBean> activity_user;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getAddress() {
            return address;
        }

        public String getUser_count() {
            return user_count;
        }

        public String getMax() {
            return max;
        }

        public int getPrice_switch() {
            return price_switch;
        }

        public int getStatus() {
            return status;
        }

        public List<UserBean> getActivity_user() {
            return activity_user;
        }
    }
}
