/*
 * Binds each cancel reason's title into an item_pop_apply_refund row; unlike
 * PopRefundReasonAdapter, which uses the same bean, it shows no check state.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CancelReasonBean;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<CancelReasonBean.DataBean, BaseViewHolder> {

    public ReasonAdapter(List<CancelReasonBean.DataBean> data) {
        super(R.layout.item_pop_apply_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonBean.DataBean item) {
        helper.setText(R.id.tv_text, item.getTitle());
    }
}
