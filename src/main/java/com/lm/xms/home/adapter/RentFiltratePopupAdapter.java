/*
 * Binds the rows of a rent price filter popup: the title text, orange when the bean's check value
 * is "1" and the regular text color otherwise. A divider is shown under every row except the last.
 */
package com.lm.xms.home.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.HomesRentFiltrateBean;

import java.util.List;

public class RentFiltratePopupAdapter extends BaseQuickAdapter<HomesRentFiltrateBean.PriceBean, BaseViewHolder> {

    public RentFiltratePopupAdapter(List<HomesRentFiltrateBean.PriceBean> data) {
        super(R.layout.item_pop_rent_filtrate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesRentFiltrateBean.PriceBean item) {
        // Both branches set the line's visibility because views are recycled. A holder that was
        // last in a shorter list would otherwise keep its line hidden.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // The check is compared as the string "1", with the literal first, so a null check value
        // simply gets the unselected color.
        if ("1".equals(item.getCheck())) {
            helper.setTextColor(R.id.tv_text, Color.parseColor("#F7552B"));
        } else {
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.color_22));
        }
        helper.setText(R.id.tv_text, item.getTitle());
    }


}
