/*
 * Shows one line of agent statistics per item: title, total people and historical sales, each
 * wrapped in a fixed Chinese label and unit. It binds the same data type as AgentCenterAdapter but
 * uses a different layout and field order.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AgentLeftBean;

import java.util.List;

public class AgentLeftAdapter extends BaseQuickAdapter<AgentLeftBean.DataBean, BaseViewHolder> {
    public AgentLeftAdapter(List<AgentLeftBean.DataBean> data) {
        super(R.layout.item_agent_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentLeftBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getTitle())
                .setText(R.id.tv_num,"总人数："+item.getUser_num()+"人")
                .setText(R.id.tv_sale,"销售额："+item.getSales_history()+"元");
    }
}
