/*
 * Binds each order into an item_mine_order row that contains a nested goods list driven by
 * MineOrderItemAdapter. The row shows the shop, goods count, order amount and a status text
 * colored from the server-supplied color string. Each action button (cancel, pay, delete, receive,
 * courier, exchange, comment, refund and after-sale) is shown only when the matching flag in
 * getBtn() equals "1". Clicks on the shop name and the buttons are reported through the adapter's
 * child-click listener, which the host sets and which tells the actions apart by view id.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
    public OrderListAdapter(List<OrderListBean.DataBean> data) {
        super(R.layout.item_mine_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean item) {

        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // A new child adapter is built on every bind, so after recycling, the nested list shows
        // the current order's goods rather than the previous ones.
        MineOrderItemAdapter itemAdapter = new MineOrderItemAdapter(item.getOrder_goods());

        // Turning off nested scrolling and focus lets the outer list scroll as one piece and stops
        // the inner list from taking focus when it is bound.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setFocusableInTouchMode(false);
        rvGoods.setFocusable(false);
        // A fixed size tells RecyclerView that adapter changes do not change the size of the inner
        // list.
        rvGoods.setHasFixedSize(true);
        rvGoods.setAdapter(itemAdapter);

        // A tap on a goods row counts as a tap on the whole order item
        itemAdapter.setOnItemClickListener((adapter, view, position) -> setOnItemClick(helper.itemView, helper.getLayoutPosition()));

        // Color.parseColor throws IllegalArgumentException when the status color is not a valid
        // color string such as "#ff5500". Each button flag shows its button only for the exact
        // string "1"; "0", null or any other value removes it, and getBtn() itself must be
        // non-null.
        helper.setText(R.id.tv_shop_name, item.getMerch_title())
                .setText(R.id.tv_goods_num, "共" + item.getNums() + "件商品")
                .setText(R.id.tv_money, "订单金额 ¥" + item.getOrder_price())
                .setText(R.id.tv_status, item.getStatus_str())
                .setTextColor(R.id.tv_status, Color.parseColor(item.getStatus_str_color()))
                .setGone(R.id.tv_cancel, "1".equals(item.getBtn().getCan_cancel()))
                .setGone(R.id.tv_pay, "1".equals(item.getBtn().getCan_pay()))
                .setGone(R.id.tv_delete, "1".equals(item.getBtn().getCan_delete()))
                .setGone(R.id.tv_receive, "1".equals(item.getBtn().getCan_receive()))
                .setGone(R.id.tv_courier, "1".equals(item.getBtn().getCan_send_info()))
                .setGone(R.id.tv_dui, "1".equals(item.getBtn().getCan_exchange()))
                .setGone(R.id.tv_comment, "1".equals(item.getBtn().getCan_comment()))
                .setGone(R.id.tv_apply_tui, "1".equals(item.getBtn().getCan_refund()))
                .setGone(R.id.tv_cancel_tui, "1".equals(item.getBtn().getCan_refund_cancel()))
                .setGone(R.id.tv_after_sale, "1".equals(item.getBtn().getCan_refund_detail()))
                .addOnClickListener(R.id.tv_shop_name)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_dui)
                .addOnClickListener(R.id.tv_receive)
                .addOnClickListener(R.id.tv_pay)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_courier)
                .addOnClickListener(R.id.tv_cancel_tui)
                .addOnClickListener(R.id.tv_after_sale)
                .addOnClickListener(R.id.tv_apply_tui);
    }
}
