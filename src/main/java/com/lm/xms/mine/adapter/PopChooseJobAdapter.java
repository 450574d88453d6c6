/*
 * Binds job options into tag chips for a popup, painting a chosen job with an orange background
 * and text and the others with a grey background and dark text.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.entrance.bean.Register02Bean;

import java.util.List;

public class PopChooseJobAdapter extends BaseQuickAdapter<Register02Bean.JobListBean, BaseViewHolder> {
    public PopChooseJobAdapter(List<Register02Bean.JobListBean> data) {
        super(R.layout.item_category_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Register02Bean.JobListBean item) {
        helper.setText(R.id.tv_tag, item.getTitle());
        // Both branches set the background and the text color, so a recycled chip never keeps the
        // highlight. The adapter only reads isCheck(), so the caller toggles the flag and
        // refreshes the list.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_yellow_fd6023_13)
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.color_fd60));
        } else {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_huif6f7_13)
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.color_22));
        }
    }
}
