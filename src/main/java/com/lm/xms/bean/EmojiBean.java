/*
 * Serializable holder that pairs an int icon with an emoji string.
 */
package com.lm.xms.bean;

import java.io.Serializable;

public class EmojiBean implements Serializable {
    public int icon;
    public String emoji;
}
