package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of withdrawal records (Commission/1014; the property and agent records use it too).
 */
public class CashRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One withdrawal: type 1 WeChat, else Alipay; status 0 under review, 1 paid, else rejected. */
    public static class DataBean {
        private String create_time;
        private String money;
        private String extra;
        private int type;
        private int status;

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }

        public String getExtra() {
            return extra;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
