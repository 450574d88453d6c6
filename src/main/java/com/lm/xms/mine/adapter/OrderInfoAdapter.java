/*
 * Binds recommended goods into item_ji_you rows. Each row has its steward icon hidden, a
 * thumbnail, title and price, plus a struck-through original price that is shown only when one
 * exists. The item's str value picks between two layouts: without it, the sales count sits at the
 * top; with it, a bottom block shows str and the sales count.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * description:订单详情为你推荐
 */
public class OrderInfoAdapter extends BaseQuickAdapter<TuiJianBean.DataBean, BaseViewHolder> {
    public OrderInfoAdapter(List<TuiJianBean.DataBean> data) {
        super(R.layout.item_ji_you, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));

        // The yen sign is inside the strike tag, so it is struck through together with the number;
        // for example, "12.5" becomes "<s>¥12.5</s>". The tag is built even when the original
        // price is empty, but the view is then removed on the next statement.
        String htmlorgPrice = "<s>¥" + item.getOriginal_price() + "</s>";

        helper.setGone(R.id.iv_steward, false).setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(htmlorgPrice))
                .setGone(R.id.tv_old_price, !TextUtils.isEmpty(item.getOriginal_price()));

        // Both branches set the visibility of the top and bottom sales views, so a recycled row
        // never keeps the other layout; for example, with no str and sales_show 30, tv_top_sell
        // reads "30人付款" and ll_bottom is gone.
        if (TextUtils.isEmpty(item.getStr())) {
            helper.setGone(R.id.ll_bottom, false).setGone(R.id.tv_top_sell, true).setGone(R.id.tv_bottom_sell, false).setText(R.id.tv_top_sell, item.getSales_show() + "人付款");
        } else {
            // With a str value, the bottom block is shown, ll_jin is removed, and str goes into
            // tv_msb next to the sales count.
            helper.setGone(R.id.ll_bottom, true).setGone(R.id.ll_jin, false).setGone(R.id.tv_msb, true)
                    .setGone(R.id.tv_top_sell, false).setGone(R.id.tv_bottom_sell, true)
                    .setText(R.id.tv_bottom_sell, item.getSales_show() + "人付款").setText(R.id.tv_msb, item.getStr());
        }
    }
}
