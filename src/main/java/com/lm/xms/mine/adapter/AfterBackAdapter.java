/*
 * Binds return-shipping options as rows with a title and a checkbox that mirrors each item's check
 * flag.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AfterBackBean;

import java.util.List;

public class AfterBackAdapter extends BaseQuickAdapter<AfterBackBean.SendExpressBean, BaseViewHolder> {

    public AfterBackAdapter(List<AfterBackBean.SendExpressBean> list) {
        super(R.layout.item_refund_reason, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterBackBean.SendExpressBean item) {

        // The checked state is read from the bean on every bind, so changing a selection means
        // updating the bean and refreshing the row.
        helper.setText(R.id.tv_text, item.getTitle())
                .setChecked(R.id.cb_box,item.getCheck());
    }
}
