package com.lm.xms.home.bean;

/**
 * Share data of a red packet; its callers read no field of it.
 */
public class HongBaoShareBean {
}
