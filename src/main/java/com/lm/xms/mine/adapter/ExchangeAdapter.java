/*
 * Binds each exchange goods row: it loads the thumbnail into a rounded image and shows the title,
 * the spec item title and the quantity with an "x" prefix.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.ExchangeBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class ExchangeAdapter extends BaseQuickAdapter<ExchangeBean.GoodsBean, BaseViewHolder> {

    public ExchangeAdapter(List<ExchangeBean.GoodsBean> data) {
        super(R.layout.item_exchange_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExchangeBean.GoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        // The quantity is concatenated as text, so a num of 3 displays as "x3".
        holder.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_size, item.getSpec_item_title())
                .setText(R.id.tv_num, "x" + item.getNum());
    }
}
