/*
 * Binds each price option of an OpenHousekeeperBean into one row of the item_open_houerkeeper
 * layout. The item's getCheck() flag switches the whole row between a highlighted look (brown and
 * orange text, yellow gradient backgrounds) and a plain look (dark and grey text, grey-white
 * background). The adapter only reads that flag and never changes it, so the caller must update it
 * on the beans and refresh the list.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.OpenHousekeeperBean;

import java.util.List;

/**
 * description:开通管家
 */
public class OpenHousekeeperAdapter extends BaseQuickAdapter<OpenHousekeeperBean.PriceArrBean, BaseViewHolder> {

    public OpenHousekeeperAdapter(List<OpenHousekeeperBean.PriceArrBean> data) {
        super(R.layout.item_open_houerkeeper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenHousekeeperBean.PriceArrBean item) {
        // Wrapping the original price in an HTML strike tag and running it through
        // EncodeUtils.htmlDecode makes the old price show with a line through it; for example, an
        // original price of 99 becomes "<s>99</s>" and displays as struck-through 99.
        String htmlorgPrice = "<s>" + item.getOriginal_price() + "</s>";
        // Every color and background is chosen from getCheck() with a value for both states, so a
        // recycled row never keeps the previous item's highlight. The tag and description views
        // become invisible when their text is empty, and setVisible keeps their space in the
        // layout.
        helper.setText(R.id.tv_top, item.getTag())
                .setVisible(R.id.tv_top, !TextUtils.isEmpty(item.getTag()))
                .setText(R.id.tv_text, item.getTitle())
                .setTextColor(R.id.tv_text, item.getCheck() ? Color.parseColor("#7b3810") : ContextCompat.getColor(mContext, R.color.color_22))
                .setText(R.id.tv_coin, "¥")
                .setTextColor(R.id.tv_coin, item.getCheck() ? Color.parseColor("#F99D5E") : ContextCompat.getColor(mContext, R.color.color_22))
                .setText(R.id.tv_price, item.getPrice())
                .setTextColor(R.id.tv_price, item.getCheck() ? Color.parseColor("#F99D5E") : ContextCompat.getColor(mContext, R.color.color_22))
                .setText(R.id.tv_ord_price, EncodeUtils.htmlDecode(htmlorgPrice))
                .setTextColor(R.id.tv_ord_price, item.getCheck() ? Color.parseColor("#9F6A4D") : Color.parseColor("#b7b7b7"))
                .setText(R.id.tv_desc, item.getDescription())
                .setTextColor(R.id.tv_desc, item.getCheck() ? Color.parseColor("#9F6A4D") : Color.parseColor("#b7b7b7"))
                .setBackgroundRes(R.id.tv_desc, item.getCheck() ? R.drawable.shape_yellow_gradient_bottom_9 : R.drawable.shape_yellow_gradient_bottom_9_2)
                .setVisible(R.id.tv_desc, !TextUtils.isEmpty(item.getDescription()))
                .setBackgroundRes(R.id.ll_back, item.getCheck() ? R.drawable.layer_yellow_gradient_10_2 : R.drawable.layer_hui_white_10);
    }
}
