/*
 * Renders each job entry in a BaseQuickAdapter list. The row's outline, text color and check icon
 * come from the item's isCheck flag, so the checked state lives in the beans and not in the
 * adapter.
 */
package com.lm.xms.entrance.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.entrance.bean.Register02Bean;

import java.util.List;

public class ChooseJobAdapter extends BaseQuickAdapter<Register02Bean.JobListBean, BaseViewHolder> {
    public ChooseJobAdapter(List<Register02Bean.JobListBean> list) {
        super(R.layout.item_register02, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Register02Bean.JobListBean item) {
        helper.setText(R.id.tv_text, item.getTitle());
        // Both branches set all three properties because rows are recycled. The setGone boolean is
        // visibility, so true shows iv_check and false hides it.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.shape_yellow_line_5)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.color_8909))
                    .setGone(R.id.iv_check, true);
        } else {
            helper.setBackgroundRes(R.id.rl_root, R.drawable.shape_hui70_line_5)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, R.color.c1010))
                    .setGone(R.id.iv_check, false);
        }
    }
}
