/*
 * Shows one line of agent statistics per item: its title, historical sales followed by a yuan
 * unit, and an owner count followed by a person unit, each value placed inside a fixed Chinese
 * label. No click handling is set up here.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AgentLeftBean;

import java.util.List;

public class AgentCenterAdapter extends BaseQuickAdapter<AgentLeftBean.DataBean, BaseViewHolder> {
    public AgentCenterAdapter(List<AgentLeftBean.DataBean> data) {
        super(R.layout.item_agent_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentLeftBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_sale,"销售额："+item.getSales_history()+"元")
                .setText(R.id.tv_num,"业主人数："+item.getUser_num()+"人");
    }
}
