/*
 * Read-only holder for the agent dashboard: ids, level and money as strings, and the list of
 * figures, typed as CommunityDataBean.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The agent's dashboard (Commission/1037): data are its figures.
 */
public class AgentBean {
    private String agent_id;
    private String city_id;
    private String level;
    private String money;
    private List<CommunityDataBean> data;

    public String getAgent_id() {
        return agent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getLevel() {
        return level;
    }

    public String getMoney() {
        return money;
    }

    public List<CommunityDataBean> getData() {
        return data;
    }
}
