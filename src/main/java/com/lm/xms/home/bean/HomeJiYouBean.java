package com.lm.xms.home.bean;

/**
 * One page of 集游 goods (Shop/1004); its callers read no field of it.
 */
public class HomeJiYouBean {
}
