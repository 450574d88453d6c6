/*
 * Binds each ShowcaseBean goods item to one item_showcase_goods row: the thumb loaded by Glide
 * into the round image, the title, and the price after a ¥ sign.
 */
package com.lm.xms.video.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.video.bean.ShowcaseBean;

import java.util.List;

/**
 * Goods rows of a showcase: picture, title and price.
 */
public class ShowcaseAdapter extends BaseQuickAdapter<ShowcaseBean.DataBean, BaseViewHolder> {

    public ShowcaseAdapter(List<ShowcaseBean.DataBean> data) {
        super(R.layout.item_showcase_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowcaseBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // The price string is shown as sent; for example "12.50" becomes "¥12.50", and nothing
        // formats it.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
