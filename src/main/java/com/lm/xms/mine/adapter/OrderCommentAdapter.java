/*
 * Binds each purchased goods item of an OrderCommentBean into an item_order_comment row, showing
 * its thumbnail, title and bought quantity.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderCommentBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class OrderCommentAdapter extends BaseQuickAdapter<OrderCommentBean.GoodsBean, BaseViewHolder> {
    public OrderCommentAdapter(List<OrderCommentBean.GoodsBean> data) {
        super(R.layout.item_order_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommentBean.GoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // Quantity and unit are joined with no space between them; for example, num 2 and unit "件"
        // give "购买：2件".
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_num, "购买：" + item.getNum() + item.getUnit());
    }
}
