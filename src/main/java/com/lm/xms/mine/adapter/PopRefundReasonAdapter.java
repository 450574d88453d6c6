/*
 * Binds cancel and refund reasons into item_refund_reason rows, each with the reason title and a
 * checkbox.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CancelReasonBean;

import java.util.List;

public class PopRefundReasonAdapter extends BaseQuickAdapter<CancelReasonBean.DataBean, BaseViewHolder> {
    public PopRefundReasonAdapter(List<CancelReasonBean.DataBean> data) {
        super(R.layout.item_refund_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonBean.DataBean item) {
        // The checkbox only mirrors the bean's check flag; this adapter never changes it, so the
        // caller updates the beans and refreshes.
        helper.setText(R.id.tv_text, item.getTitle())
                .setChecked(R.id.cb_box, item.getCheck());
    }
}
