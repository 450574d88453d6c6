package com.lm.xms.mine.bean;

/**
 * Reply to an invoice request (Life/1017): the text of the result page.
 */
public class InvoiceCommitBean {
    private String str;

    public String getStr() {
        return str;
    }
}
