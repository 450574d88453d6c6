/*
 * Wraps a single AgreementBean of five String fields and is what LoginContract's getRuleSuccess
 * callback receives.
 */
package com.lm.xms.entrance.bean;

public class RuleBean {
    /**
     * Null until set, so getAgreement().getUser_agreement() throws NullPointerException when the
     * agreement object was never filled.
     */
    private AgreementBean agreement;

    public AgreementBean getAgreement() {
        return agreement;
    }

    public void setAgreement(AgreementBean agreement) {
        this.agreement = agreement;
    }

    /**
     * Has the same five fields as GlobalConfigEntity.AgreementBean but is a separate type, so
     * values must be copied field by field between the two. Each field is returned as stored and
     * may be null.
     */
    public static class AgreementBean {
        private String user_agreement;
        private String privacy_policy;
        private String about_us;
        private String user_withdraw_rule;
        private String skill_rule;

        public String getUser_agreement() {
            return user_agreement;
        }

        public void setUser_agreement(String user_agreement) {
            this.user_agreement = user_agreement;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public void setPrivacy_policy(String privacy_policy) {
            this.privacy_policy = privacy_policy;
        }

        public String getAbout_us() {
            return about_us;
        }

        public void setAbout_us(String about_us) {
            this.about_us = about_us;
        }

        public String getUser_withdraw_rule() {
            return user_withdraw_rule;
        }

        public void setUser_withdraw_rule(String user_withdraw_rule) {
            this.user_withdraw_rule = user_withdraw_rule;
        }

        public String getSkill_rule() {
            return skill_rule;
        }

        public void setSkill_rule(String skill_rule) {
            this.skill_rule = skill_rule;
        }
    }
}
