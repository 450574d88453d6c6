package com.lm.xms.home.bean;

/**
 * One page of 优选 goods near the user (Shop/1003); its callers read no field of it.
 */
public class HomeYouXuanBean {
}
