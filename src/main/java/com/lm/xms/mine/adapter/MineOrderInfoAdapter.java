/*
 * Binds the goods lines of an order detail into item_mine_order_info rows, showing the thumbnail,
 * title, quantity, price and spec title. A comment button is shown only for goods that can be
 * commented on, and its taps are forwarded to the owner's child-click listener.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineOrderInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MineOrderInfoAdapter extends BaseQuickAdapter<MineOrderInfoBean.OrderGoodsBean, BaseViewHolder> {
    public MineOrderInfoAdapter(@Nullable List<MineOrderInfoBean.OrderGoodsBean> data) {
        super(R.layout.item_mine_order_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineOrderInfoBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // The quantity is prefixed with "x" and the price with "¥", so 2 units at 9.9 read "x2"
        // and "¥9.9". The click listener is registered on every row, but a tap can only occur
        // where the button is shown.
        helper.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_goods_num, "x" + item.getNum())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_size, item.getSpec_item_title())
                .addOnClickListener(R.id.tv_comment);
        // can_comment 1 shows the button. Any other value removes it with GONE, so the row
        // collapses instead of leaving a blank gap.
        if (item.getCan_comment() == 1) {
            helper.setVisible(R.id.tv_comment, true);
        } else {
            helper.setGone(R.id.tv_comment, false);
        }
    }
}
