/*
 * Shows one child line of a bill section, its title and money as plain text. BillDetailAdatper
 * creates this adapter per section from that section's getChild list.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BillDetailBean;

import java.util.List;

public class BillDetailItemAdapter extends BaseQuickAdapter<BillDetailBean.DataBean.ChildBean, BaseViewHolder> {
    public BillDetailItemAdapter(List<BillDetailBean.DataBean.ChildBean> data) {
        super(R.layout.item_bill_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailBean.DataBean.ChildBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, item.getMoney());
    }
}
