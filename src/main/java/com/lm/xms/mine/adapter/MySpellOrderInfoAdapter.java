/*
 * Binds each goods line of a group order to an item_mine_order_info row with its image, title,
 * quantity, unit price and spec title.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MySpellOrderInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MySpellOrderInfoAdapter extends BaseQuickAdapter<MySpellOrderInfoBean.OrderGoodsBean, BaseViewHolder> {

    public MySpellOrderInfoAdapter(@Nullable List<MySpellOrderInfoBean.OrderGoodsBean> data) {
        super(R.layout.item_mine_order_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySpellOrderInfoBean.OrderGoodsBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));


        // Quantity and price only get prefixes; for example, num 2 and price 19.9 give "x2" and
        // "¥19.9". No line total is computed.
        helper.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_goods_num,"x"+item.getNum())
                .setText(R.id.tv_price,"¥"+item.getPrice())
                .setText(R.id.tv_size,item.getSpec_item_title());
    }
}
