package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The property company's dashboard (Commission/1030): data are its figures.
 */
public class CommunityPropertyBean {
    private String property_id;
    private String money;
    private List<CommunityDataBean> data;

    public String getProperty_id() {
        return property_id;
    }

    public String getMoney() {
        return money;
    }

    public List<CommunityDataBean> getData() {
        return data;
    }
}
