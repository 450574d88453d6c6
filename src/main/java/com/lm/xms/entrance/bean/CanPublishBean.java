/*
 * Holds one int, need, which defaults to 0 until set.
 */
package com.lm.xms.entrance.bean;

public class CanPublishBean {
    private int need;

    public int getNeed() {
        return need;
    }

    public void setNeed(int need) {
        this.need = need;
    }
}
