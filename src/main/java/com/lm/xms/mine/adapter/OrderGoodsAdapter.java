/*
 * Binds the goods lines of an order into item_after_goods rows, showing thumbnail, title, quantity
 * and price, with a divider under every row except the last.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderInfoBean.OrderGoodsBean, BaseViewHolder> {
    public OrderGoodsAdapter(List<OrderInfoBean.OrderGoodsBean> data) {
        super(R.layout.item_after_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // setGone shows the divider when the condition is true and removes it otherwise; with 3
        // goods, positions 0 and 1 show the line and position 2, equal to size - 1, hides it.
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_num, "x" + item.getNum()).setText(R.id.tv_price, "¥" + item.getPrice())
                .setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
