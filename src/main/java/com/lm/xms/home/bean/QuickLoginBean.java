package com.lm.xms.home.bean;

/**
 * Member/1044: the result of a one-tap carrier login. code 1 logged in (data holds the session),
 * anything else failed with msg.
 */
public class QuickLoginBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String chat_uid;
        private String access_token;
        /**
         * 1 when the user still has to bind a community.
         */
        private int need_band_info;

        public String getUid() {
            return uid;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getAccess_token() {
            return access_token;
        }

        public int getNeed_band_info() {
            return need_band_info;
        }
    }
}
