/*
 * Lists orders for invoice selection, each with order number, time, title, paid amount and a
 * checkbox. Tapping a row's ll_box flips the bean's check flag, updates the checkbox and reports
 * the order id, pay price and new state to the listener given in the constructor. The caller can
 * use these reports to keep track of the selected orders.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderInvoiceListBean;

import java.util.List;

public class OrderInvoiceAdapter extends BaseQuickAdapter<OrderInvoiceListBean.DataBean, BaseViewHolder> {

    /**
     * The listener is called on every tap with no null check, so it must be non-null.
     */
    private OnCheckClickListener onCheckClickListener;

    public OrderInvoiceAdapter(List<OrderInvoiceListBean.DataBean> data, OnCheckClickListener onCheckClickListener) {
        super(R.layout.item_order_invoice, data);
        this.onCheckClickListener = onCheckClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInvoiceListBean.DataBean item) {

        // The checkbox is restored from the bean on every bind, so the state a tap stores on the
        // bean survives row recycling.
        helper.setText(R.id.tv_sn, "订单编号:" + item.getOrder_sn())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, "¥" + item.getPay_price())
                .setChecked(R.id.cb_box, item.getCheck());

        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // acts on the item it currently shows.
        helper.getView(R.id.ll_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated with the strings "1" and "0" while it is read as a boolean,
                // so getCheck() must treat "1" as checked for the display and the next tap to
                // agree.
                if (item.getCheck()) {
                    helper.setChecked(R.id.cb_box, false);
                    item.setCheck("0");
                    onCheckClickListener.onCheck(item.getId(), item.getPay_price(), false);
                } else {
                    helper.setChecked(R.id.cb_box, true);
                    item.setCheck("1");
                    onCheckClickListener.onCheck(item.getId(), item.getPay_price(), true);
                }
            }
        });
    }

    /**
     * The id and price are passed on as the strings held by the bean, with no parsing.
     */
    public interface OnCheckClickListener {
        void onCheck(String id, String payPrice, boolean isCheck);
    }

}
