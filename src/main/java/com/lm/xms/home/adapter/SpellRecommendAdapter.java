/*
 * Binds recommended goods from SpellInfoBean into item_goods_recommend, showing thumbnail, title,
 * description, price, shop name and a star rating from getRecommend. Only ll_enter_shop is wired
 * for clicks.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.util.CustomRoundImageView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class SpellRecommendAdapter extends BaseQuickAdapter<SpellInfoBean.RecommendBean, BaseViewHolder> {
    public SpellRecommendAdapter(List<SpellInfoBean.RecommendBean> data) {
        super(R.layout.item_goods_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellInfoBean.RecommendBean item) {
        CustomRoundImageView crv_img = helper.getView(R.id.crv_img);
        Glide.with(mContext).load(item.getThumb()).into(crv_img);

        ScaleRatingBar rating_bar = helper.getView(R.id.rating_bar);

        helper
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_shop_name, item.getMerch_title())
                .addOnClickListener(R.id.ll_enter_shop);

        // Rating comes from getRecommend and is display-only, since clicks are disabled so taps
        // cannot change it.
        rating_bar.setRating(item.getRecommend());
        rating_bar.setClickable(false);
    }
}
