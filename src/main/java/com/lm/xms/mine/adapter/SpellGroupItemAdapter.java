/*
 * Binds one goods row inside a group-buy order card: thumbnail through Glide, title, quantity as
 * "x" plus the number, and the spec text.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SpellGroupBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SpellGroupItemAdapter extends BaseQuickAdapter<SpellGroupBean.DataBean.OrderGoodsBean, BaseViewHolder> {
    public SpellGroupItemAdapter(List<SpellGroupBean.DataBean.OrderGoodsBean> data) {
        super(R.layout.item_mine_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellGroupBean.DataBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_sku, item.getSpec_item_title());
    }
}
