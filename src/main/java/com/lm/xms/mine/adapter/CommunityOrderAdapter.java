/*
 * Binds each order row entirely from server-supplied strings: the top and centre text, the time,
 * the price, the bottom text, the money and the type title. It shows a divider on every row except
 * the last.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CommunityOrderBean;

import java.util.List;

public class CommunityOrderAdapter extends BaseQuickAdapter<CommunityOrderBean.DataBean, BaseViewHolder> {

    public CommunityOrderAdapter(List<CommunityOrderBean.DataBean> data) {
        super(R.layout.item_community_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityOrderBean.DataBean item) {
        // In this library, setGone(id, true) makes the view VISIBLE, so tv_order_title always
        // shows. The divider uses INVISIBLE on the last row, so that row keeps its height.
        holder.setText(R.id.tv_sn, item.getTop())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_goods_title, item.getCenter())
                .setText(R.id.tv_goods_price, item.getPrice())
                .setText(R.id.tv_buy_title, item.getBottom())
                .setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_order_title, item.getType_title())
                .setGone(R.id.tv_order_title, true)
                .setVisible(R.id.line, holder.getLayoutPosition() != getData().size() - 1);


    }
}
