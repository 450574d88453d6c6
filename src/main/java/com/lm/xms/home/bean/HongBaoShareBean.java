package com.lm.xms.home.bean;

/**
 * Share data of a red packet: the same fields as any share (text, posters, mini program).
 */
public class HongBaoShareBean extends com.lm.xms.bean.ShareBean {
}
