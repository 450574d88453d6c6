/*
 * Renders each category tab title and marks the selected one.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SelectionCategoryBean;

import java.util.List;

public class SelectionCategoryAdapter extends BaseQuickAdapter<SelectionCategoryBean.DataBean, BaseViewHolder> {


    public SelectionCategoryAdapter(List<SelectionCategoryBean.DataBean> data) {
        super(R.layout.item_selection_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionCategoryBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // When isSelect is true, the tv_line underline shows and the title uses color_4545;
        // otherwise the line is hidden and the title uses color_666666. Both branches set both
        // properties because recycled rows would otherwise keep the previous category's look.
        if (item.isSelect()) {
            helper.setVisible(R.id.tv_line, true)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.color_4545));
        } else {
            helper.setVisible(R.id.tv_line, false)
                    .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.color_666666));
        }
    }
}
