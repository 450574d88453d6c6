/*
 * An empty class, with no fields or methods to read or set.
 */
package com.lm.xms.mine.bean;

public class LikeBean {
}
