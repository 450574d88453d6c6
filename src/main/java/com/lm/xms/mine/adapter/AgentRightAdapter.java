/*
 * Binds an order-style record into the community order layout. Its top, centre and bottom text,
 * time, price and amount go straight into their views with no formatting.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AgentRightBean;

import java.util.List;

public class AgentRightAdapter extends BaseQuickAdapter<AgentRightBean.DataBean, BaseViewHolder> {
    public AgentRightAdapter(List<AgentRightBean.DataBean> data) {
        super(R.layout.item_community_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentRightBean.DataBean item) {
        helper.setText(R.id.tv_sn,item.getTop())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_goods_title,item.getCenter())
                .setText(R.id.tv_goods_price,item.getPrice())
                .setText(R.id.tv_buy_title,item.getBottom())
                .setText(R.id.tv_money,item.getMoney())
        .setVisible(R.id.line,helper.getLayoutPosition()!=getData().size()-1);
    }
}
