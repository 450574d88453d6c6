/*
 * Binds recommended goods into item_you_info_like rows using the same price markup as the
 * place-success list: the price in <small>¥</small> form and the original price in <s>, both
 * passed through EncodeUtils.htmlDecode.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.YouInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class YouXuanLikeAdapter extends BaseQuickAdapter<YouInfoBean.RecommendBean, BaseViewHolder> {
    public YouXuanLikeAdapter(List<YouInfoBean.RecommendBean> data) {
        super(R.layout.item_you_info_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouInfoBean.RecommendBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));

        String price = "<small>¥</small>" + item.getPrice();
        String old_price = "<s>¥" + item.getOriginal_price() + "</s>";

        // The divider uses setVisible, so on the last row it becomes invisible but still takes its
        // space, unlike setGone, which removes it from layout.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, "已售：" + item.getSales_show() + item.getUnit())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(price))
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(old_price))
                .setVisible(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
