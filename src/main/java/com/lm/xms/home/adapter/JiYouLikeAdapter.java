/*
 * Shows each recommended item of a JiInfoBean as one item_you_rec tile. Glide loads the thumb into
 * iv_img, and tv_price shows the price after a yuan sign.
 */
package com.lm.xms.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.JiInfoBean;

import java.util.List;

/**
 * Recommended goods under a 集游 product: picture and price.
 */
public class JiYouLikeAdapter extends BaseQuickAdapter<JiInfoBean.RecommendBean, BaseViewHolder> {
    public JiYouLikeAdapter(List<JiInfoBean.RecommendBean> data) {
        super(R.layout.item_you_rec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiInfoBean.RecommendBean item) {
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_img));
        // This is plain string concatenation, so a price of "12.5" reads ¥12.5 and a null price
        // reads ¥null.
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
