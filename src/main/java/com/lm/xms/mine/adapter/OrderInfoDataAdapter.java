/*
 * Binds title and value pairs of OrderDataBean into rows, and colors the value red-orange when the
 * bean's is_red flag is set.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderDataBean;

import java.util.List;

public class OrderInfoDataAdapter extends BaseQuickAdapter<OrderDataBean, BaseViewHolder> {
    /**
     * The layout comes from the caller, so the same binding can serve several layouts, as long as
     * each contains tv_text and tv_num.
     */
    public OrderInfoDataAdapter(int layoutResId, List<OrderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDataBean item) {
        helper.setText(R.id.tv_text, item.getTitle()).setText(R.id.tv_num, item.getValue());
        // Only 0 gives the default color_22; any other is_red value, such as 1, gives #f7552b.
        // Both branches set the color, so recycled rows are reset.
        if (item.getIs_red() == 0) {
            helper.setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, R.color.color_22));
        } else {
            helper.setTextColor(R.id.tv_num, Color.parseColor("#f7552b"));
        }
    }
}
