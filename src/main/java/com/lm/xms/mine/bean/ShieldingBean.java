/*
 * Holds one int, is_black, which reads 0 until set.
 */
package com.lm.xms.mine.bean;

public class ShieldingBean {
    private int is_black;

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }
}
