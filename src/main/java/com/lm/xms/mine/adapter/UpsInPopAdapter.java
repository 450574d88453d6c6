/*
 * Shows server categories as selectable tags whose look comes from each bean's checked flag. The
 * adapter holds no selection state of its own, so callers change the flag and refresh the list.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.ServerCategoryBean;

import java.util.List;

public class UpsInPopAdapter extends BaseQuickAdapter<ServerCategoryBean, BaseViewHolder> {

    public UpsInPopAdapter(List<ServerCategoryBean> list) {
        super(R.layout.item_category_tag, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerCategoryBean item) {
        helper.setText(R.id.tv_tag, item.getTitle());
        // Only a value of 1 counts as selected; 0 or any other value gets the neutral background
        // and text colour.
        if (item.getChecked() == 1) {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_yellow_fd6023_13).setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext,R.color.color_fd60));
        } else {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_huif6f7_13).setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext,R.color.color_22));
        }
    }
}
