package com.lm.xms.mine.bean;

/**
 * The user's distribution summary (Commission/1002).
 */
public class MyRetailInfoBean {
}
