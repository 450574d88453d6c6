/*
 * Fills one cell of an agent's detail grid with a title and its value. AgentFourAdapter creates
 * one of these adapters per agent row and feeds it that agent's getDesc list.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AgentFourBean;

import java.util.List;

public class AgentFourDescAdapter extends BaseQuickAdapter<AgentFourBean.DataBean.DescBean, BaseViewHolder> {
    public AgentFourDescAdapter(List<AgentFourBean.DataBean.DescBean> data) {
        super(R.layout.item_account_balance_four_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentFourBean.DataBean.DescBean item) {
        helper.setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_num, item.getVal());
    }
}
