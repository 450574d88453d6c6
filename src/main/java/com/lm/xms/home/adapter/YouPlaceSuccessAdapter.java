/*
 * Binds recommended items after a successful order into rows showing a thumbnail, title, sales,
 * current price and struck-through original price.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class YouPlaceSuccessAdapter extends BaseQuickAdapter<YouPlaceSuccessBean.RecommendDataBean, BaseViewHolder> {
    public YouPlaceSuccessAdapter(List<YouPlaceSuccessBean.RecommendDataBean> data) {
        super(R.layout.item_place_success, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouPlaceSuccessBean.RecommendDataBean item) {

        // The divider shows on every row but the last; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        helper.setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));

        // Prices are built as HTML markup, e.g. price "29.9" gives "<small>¥</small>29.9", then
        // passed through EncodeUtils.htmlDecode; the original price is wrapped in <s> for a
        // strike-through.
        String price = "<small>¥</small>" + item.getPrice();
        String old_price = "<s>¥" + item.getOriginal_price() + "</s>";

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, "已售：" + item.getSales_show() + item.getUnit())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(price))
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(old_price));
    }
}
