/*
 * Holds the data of one repayment page in flat text fields plus a nested coin deduction. Nothing
 * here parses or checks the values.
 */
package com.lm.xms.home.bean;

/**
 * Loan / credit-card repayment page (car, house, card): bound bank card, coin balance and
 * deduction, agreement and rules.
 */
public class CarInfoBean {
    /**
     * page_status is text, so it is compared with equals, not ==.
     */
    private String page_status;
    private String bank_id;
    private String bank_title;
    /**
     * The top-level coin and coin_exchange are separate from coin_deduct.coin. The two coin values
     * are different fields and need not match.
     */
    private String coin;
    private String coin_exchange;
    private CoinDeductBean coin_deduct;
    private String agreement_title;
    private String agreement_url;
    private String rule;

    public String getPage_status() {
        return page_status;
    }

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_title() {
        return bank_title;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_exchange() {
        return coin_exchange;
    }

    public CoinDeductBean getCoin_deduct() {
        return coin_deduct;
    }

    public String getAgreement_title() {
        return agreement_title;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public String getRule() {
        return rule;
    }

    /**
     * The deduction part: str carries the text, and coin and deduct carry the two figures, all as
     * strings.
     */
    public static class CoinDeductBean {
        private String str;
        private String coin;
        private String deduct;

        public String getStr() {
            return str;
        }

        public String getCoin() {
            return coin;
        }

        public String getDeduct() {
            return deduct;
        }
    }
}
