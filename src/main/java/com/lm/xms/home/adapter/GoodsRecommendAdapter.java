/*
 * Binds recommended products: Glide loads the thumbnail into the rounded image, text fields come
 * straight from the bean, and the rating bar shows the recommend score.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.GoodsInfoBean;
import com.lm.xms.util.CustomRoundImageView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * 同商品的其他推荐
 */
public class GoodsRecommendAdapter  extends BaseQuickAdapter<GoodsInfoBean.RecommendBean, BaseViewHolder> {

    public GoodsRecommendAdapter( List<GoodsInfoBean.RecommendBean> data) {
        super(R.layout.item_goods_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.RecommendBean bean) {
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView)helper.getView(R.id.crv_img));
        ScaleRatingBar rat_write = helper.getView(R.id.rating_bar);
        // Registering ll_enter_shop as a child click lets the host's item-child-click listener
        // tell the shop entry apart from a tap on the whole row.
        helper
                .setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_desc,bean.getDescription())
                .setText(R.id.tv_price,bean.getPrice_show())
                .setText(R.id.tv_shop_name,bean.getMerch_title())
                .addOnClickListener(R.id.ll_enter_shop);
        rat_write.setRating(bean.getRecommend());
        // Clickable is set false on every bind so the bar only displays the score and does not act
        // as an input.
        rat_write.setClickable(false);
    }
}
