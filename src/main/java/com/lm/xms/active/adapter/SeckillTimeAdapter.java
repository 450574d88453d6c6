/*
 * Shows the time slots in item_seckill_time and paints the slot at the selected adapter position
 * with color_fe4d34, and every other slot with color_666666, for both its time and its status
 * text.
 */
package com.lm.xms.active.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SeckillTimeBean;

import java.util.List;

/**
 * The flash-sale time slots; the chosen one is drawn in the theme colour.
 */
public class SeckillTimeAdapter extends BaseQuickAdapter<SeckillTimeBean.DataBean, BaseViewHolder> {
    /**
     * Position of the highlighted slot, starting at the first. A value outside the list highlights
     * nothing.
     */
    private int selected = 0;

    public SeckillTimeAdapter(List<SeckillTimeBean.DataBean> data) {
        super(R.layout.item_seckill_time, data);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Rebinds all rows so that the old and the new selection both repaint.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTimeBean.DataBean item) {
        int color = ContextCompat.getColor(mContext,
                helper.getAdapterPosition() == selected ? R.color.color_fe4d34 : R.color.color_666666);
        helper.setText(R.id.tv_time, item.getTitle())
                .setText(R.id.tv_status, item.getStatus() == 1 ? "抢购中" : "即将开始")
                .setTextColor(R.id.tv_time, color)
                .setTextColor(R.id.tv_status, color);
    }
}
