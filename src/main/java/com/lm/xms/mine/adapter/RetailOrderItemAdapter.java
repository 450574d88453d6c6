package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.RetailOrderBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Binds a retail order's goods into item_retail_order rows, each showing a thumbnail and a single
 * name-and-quantity line.
 */
public class RetailOrderItemAdapter extends BaseQuickAdapter<RetailOrderBean.DataBean.GoodsBean, BaseViewHolder> {

    public RetailOrderItemAdapter(List<RetailOrderBean.DataBean.GoodsBean> data) {
        super(R.layout.item_retail_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailOrderBean.DataBean.GoodsBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));

        // Name and quantity are joined into one string; for example, title "Tea" and num 3 show as
        // "Tea x3".
        String title = item.getGood_title() + " x" + item.getNum();
        helper.setText(R.id.tv_goods_name, title);
    }
}
