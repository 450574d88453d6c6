/*
 * Holds one int, is_attention, whose sample value in the note is 1. It reads 0 until set.
 */
package com.lm.xms.mine.bean;

//是否关注
public class FocusBean {

    /**
     * is_attention : 1
     */

    private int is_attention;

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
