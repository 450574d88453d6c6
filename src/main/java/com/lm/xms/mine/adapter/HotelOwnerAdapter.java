/*
 * Binds price options into item_hotel_owner cards. The bean's check flag decides, for each card,
 * one of two colours for the title, coin, price, original price and description, and one of two
 * card backgrounds. Selecting a card therefore only needs the flag changed and the row rebound.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.HotelOwnerBean;

import java.util.List;

public class HotelOwnerAdapter extends BaseQuickAdapter<HotelOwnerBean.PriceArrBean, BaseViewHolder> {
    public HotelOwnerAdapter(@Nullable List<HotelOwnerBean.PriceArrBean> data) {
        super(R.layout.item_hotel_owner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelOwnerBean.PriceArrBean item) {
        // Wraps the original price in an <s> tag, the HTML strikethrough element, before it is
        // passed through EncodeUtils.htmlDecode below.
        String ordPrice = "<s>¥" + item.getOriginal_price() + "</s>";
        // A tag longer than 2 characters gets the plain gradient background and one of 2 or fewer
        // gets the _2 variant; for example, a 3-character tag takes the first drawable. An empty
        // tag leaves the label INVISIBLE, so the row keeps its height.
        helper.setText(R.id.tv_top, item.getTag())
                .setBackgroundRes(R.id.tv_top, item.getTag().length() > 2 ?
                        R.drawable.shape_yellow_gradient_left_right10 : R.drawable.shape_yellow_gradient_left_right10_2)
                .setVisible(R.id.tv_top, !TextUtils.isEmpty(item.getTag()))
                .setText(R.id.tv_text, item.getTitle())
                .setTextColor(R.id.tv_text, item.getCheck() ? Color.parseColor("#7B3810") : Color.parseColor("#B88F67"))
                .setTextColor(R.id.tv_coin, item.getCheck() ? Color.parseColor("#222222") : Color.parseColor("#E4BA94"))
                .setText(R.id.tv_price, item.getPrice())
                .setTextColor(R.id.tv_price, item.getCheck() ? Color.parseColor("#222222") : Color.parseColor("#E4BA94"))
                .setText(R.id.tv_ord_price, EncodeUtils.htmlDecode(ordPrice))
                .setTextColor(R.id.tv_ord_price, item.getCheck() ? Color.parseColor("#7B3810") : Color.parseColor("#B88F67"))
                .setText(R.id.tv_desc, item.getDescription())
                .setTextColor(R.id.tv_desc, item.getCheck() ? Color.parseColor("#222222") : Color.parseColor("#B88F67"))
                .setBackgroundRes(R.id.ll_back, item.getCheck() ? R.drawable.layer_yellow_gradient_10 : R.drawable.shape_black_10_2);
    }
}
