/*
 * Binds one ordered goods entry to each item_mine_order_goods row. Glide loads the thumbnail into
 * a rounded image view, and the title, quantity and spec text are filled in through the holder's
 * chained setters.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MineOrderItemAdapter extends BaseQuickAdapter<OrderListBean.DataBean.OrderGoodsBean, BaseViewHolder> {
    public MineOrderItemAdapter(List<OrderListBean.DataBean.OrderGoodsBean> data) {
        super(R.layout.item_mine_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.OrderGoodsBean bean) {
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // The quantity gets an x prefix, so a num of 3 reads x3. The spec line is visible only
        // when its text is non-empty; otherwise it is set to GONE.
        helper
                .setText(R.id.tv_goods_name, bean.getTitle())
                .setText(R.id.tv_num, "x" + bean.getNum())
                .setText(R.id.tv_sku, bean.getSpec_item_title())
                .setGone(R.id.tv_sku, !TextUtils.isEmpty(bean.getSpec_item_title()))
                ;
    }
}
