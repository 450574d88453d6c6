/*
 * Binds voucher rows in a popup with amount, title and description. Each row's circle background
 * is a new oval drawable with a top-to-bottom gradient, running from the bean's first color to its
 * second.
 */
package com.lm.xms.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouPlaceSuccessBean;

import java.util.List;

public class PopVouchersAdapter extends BaseQuickAdapter<YouPlaceSuccessBean.CouponBean, BaseViewHolder> {
    public PopVouchersAdapter(List<YouPlaceSuccessBean.CouponBean> data) {
        super(R.layout.item_pop_vouchers, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouPlaceSuccessBean.CouponBean item) {
        helper.setText(R.id.tv_money,item.getMoney())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_desc,item.getDescription());

        LinearLayout ll_circle = (LinearLayout) helper.getView(R.id.ll_circle);
        // Both color fields must be strings Color.parseColor accepts, such as "#RRGGBB" or a named
        // color. Any other value makes parseColor throw, and the row fails to bind.
        int colors[] = {Color.parseColor(item.getColor()), Color.parseColor(item.getColor2())};//分别为开始颜色，结束颜色
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);//创建drawable
        bg.setShape(GradientDrawable.OVAL);
        ll_circle.setBackground(bg);
    }

}
