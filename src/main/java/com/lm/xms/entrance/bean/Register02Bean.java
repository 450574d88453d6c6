package com.lm.xms.entrance.bean;

import java.util.List;

/**
 * Member/1033: every profession the user can pick and the ids the user has already picked.
 */
public class Register02Bean {
    private List<JobListBean> job_list;
    private List<String> user_job;

    public List<JobListBean> getJob_list() {
        return job_list;
    }

    public List<String> getUser_job() {
        return user_job;
    }

    public static class JobListBean {
        private String id;
        private String title;
        /**
         * "1" ticked, anything else not.
         */
        private String check;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return "1".equals(check);
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
