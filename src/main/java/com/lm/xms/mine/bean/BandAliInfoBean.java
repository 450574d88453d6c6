/*
 * Carries one string field, alipay_auth_info, with a getter and setter. It is null until set.
 */
package com.lm.xms.mine.bean;

public class BandAliInfoBean {
    private String alipay_auth_info;

    public String getAlipay_auth_info() {
        return alipay_auth_info;
    }

    public void setAlipay_auth_info(String alipay_auth_info) {
        this.alipay_auth_info = alipay_auth_info;
    }
}
