/*
 * Binds one goods row of a single order's detail: thumbnail, title, quantity as "x" plus the
 * number, and price as "¥" plus the amount.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SpecialOrderInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SpecialOrderGoodsAdapter extends BaseQuickAdapter<SpecialOrderInfoBean.OrderGoodsBean, BaseViewHolder> {
    public SpecialOrderGoodsAdapter(List<SpecialOrderInfoBean.OrderGoodsBean> data) {
        super(R.layout.item_after_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialOrderInfoBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
