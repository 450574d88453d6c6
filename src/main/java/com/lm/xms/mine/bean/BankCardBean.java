package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The user's bank cards (Life/1001).
 */
public class BankCardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One card: holder, number, bank / branch and the phone number kept with the bank. */
    public static class DataBean {
        private String id;
        private String bank_people;
        private String bank_card;
        private String bank_branch;
        private String bank_mobile;

        public String getId() {
            return id;
        }

        public String getBank_people() {
            return bank_people;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getBank_mobile() {
            return bank_mobile;
        }
    }
}
