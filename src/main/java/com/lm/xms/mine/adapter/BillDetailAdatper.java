/*
 * Binds a bill section: title and money on top, then a nested vertical list of its child lines
 * shown by BillDetailItemAdapter. The nested list is rebuilt from item.getChild() on every bind.
 */
package com.lm.xms.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BillDetailBean;

import java.util.List;

public class BillDetailAdatper extends BaseQuickAdapter<BillDetailBean.DataBean, BaseViewHolder> {
    public BillDetailAdatper(List<BillDetailBean.DataBean> data) {
        super(R.layout.item_bill_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailBean.DataBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_detail);
        helper.setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_title, item.getTitle());
        BillDetailItemAdapter billDetailItemAdapter = new BillDetailItemAdapter(item.getChild());
        // With nested scrolling off, the child list moves with the outer list instead of scrolling
        // separately.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(billDetailItemAdapter);

        // The separator is removed only for the first section. The else branch has to restore it,
        // because a recycled holder may last have been bound at position 0.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
    }
}
