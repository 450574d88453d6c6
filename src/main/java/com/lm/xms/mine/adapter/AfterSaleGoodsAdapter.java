/*
 * Binds after-sale goods rows with a rounded thumbnail, title, quantity and price.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AfterSaleBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class AfterSaleGoodsAdapter extends BaseQuickAdapter<AfterSaleBean.GoodsBean, BaseViewHolder> {

    public AfterSaleGoodsAdapter(List<AfterSaleBean.GoodsBean> list) {
        super(R.layout.item_after_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.GoodsBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Quantity and price get display prefixes, e.g. num 2 and price 9.90 give "x2" and
        // "¥9.90".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
