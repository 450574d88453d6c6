/*
 * Binds search result rows: a rounded thumbnail, title, description, display price and a sold
 * count. The original price is shown in grey with strikethrough, built from a small HTML string. A
 * commission block is shown only when the item enables it and its commission is not "0".
 */
package com.lm.xms.home.adapter;

import android.os.Build;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.SearchBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchBean.DataBean, BaseViewHolder> {
    public SearchAdapter(List<SearchBean.DataBean> data) {
        super(R.layout.item_home_list2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setText(R.id.tv_price, item.getPrice_show())
                .setText(R.id.tv_top_sell, "已售" + item.getSales_show());

        // For an original price of 99, this renders "¥99" in #999999 with strikethrough once
        // parsed by Html.fromHtml.
        String old = "<s><font color='#999999'>¥" + item.getOriginal_price() + "</font></s>";
        // The overload that takes flags exists from API 24 (N). Older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.tv_old_price, Html.fromHtml(old, Html.FROM_HTML_MODE_COMPACT));
        } else {
            helper.setText(R.id.tv_old_price, Html.fromHtml(old));
        }

        // The commission block is shown only when commission_show is nonzero and commission is not
        // the exact string "0". For example, show 1 with "0" hides the block, while show 1 with
        // "5" shows "¥ 5" and the commission text. A value such as "0.00" is not equal to "0", so
        // it would be shown.
        if (item.getCommission_show() == 0) {
            helper.setGone(R.id.ll_yong, false);
        } else {
            if ("0".equals(item.getCommission())) {
                helper.setGone(R.id.ll_yong, false);
            } else {
                helper.setVisible(R.id.ll_yong, true)
                        .setText(R.id.tv_yongjin, "¥ " + item.getCommission())
                        .setText(R.id.tv_yong_text, item.getCommission_str());
            }
        }
    }
}
