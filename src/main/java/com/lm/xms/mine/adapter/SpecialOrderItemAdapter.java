/*
 * Binds one goods row inside an order card of SpecialOrderAdapter: thumbnail, title, quantity and
 * the chosen spec text.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SpecialOrderBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SpecialOrderItemAdapter extends BaseQuickAdapter<SpecialOrderBean.DataBean.OrderGoodsBean, BaseViewHolder> {
    public SpecialOrderItemAdapter(List<SpecialOrderBean.DataBean.OrderGoodsBean> data) {
        super(R.layout.item_mine_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialOrderBean.DataBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_sku, item.getSpec_item_title())
                .setGone(R.id.tv_sku, !TextUtils.isEmpty(item.getSpec_item_title()));
    }
}
