/*
 * Binds invoice history entries into item_invoice_history rows, showing the order number, creation
 * time and title, with a status label and colour chosen from the invoice status string.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderInvoiceListBean;

import java.util.List;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<OrderInvoiceListBean.DataBean, BaseViewHolder> {
    public InvoiceHistoryAdapter(@Nullable List<OrderInvoiceListBean.DataBean> data) {
        super(R.layout.item_invoice_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInvoiceListBean.DataBean item) {
        helper.setText(R.id.tv_sn, "订单编号:" + item.getOrder_sn())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_title, item.getTitle());

        // The status is compared as a string with the constant on the left, so a null status falls
        // through to the "not invoiced" branch instead of throwing. "1" means in progress and is
        // highlighted with color_fd60, "2" means invoiced, and anything else means not invoiced;
        // the last two use color_22.
        if ("1".equals(item.getInvoice_status())) {
            helper.setText(R.id.tv_status, "开票中")
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_fd60));
        } else if ("2".equals(item.getInvoice_status())) {
            helper.setText(R.id.tv_status, "已开票")
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_22));
        } else {
            helper.setText(R.id.tv_status, "未开票")
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_22));
        }
    }
}
