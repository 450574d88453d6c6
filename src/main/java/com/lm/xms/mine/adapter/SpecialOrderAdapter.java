/*
 * Binds one order card of a shop-order list: shop name, item count, amount and a status label
 * coloured by a server-sent string, plus a nested vertical list of the order's goods drawn by
 * SpecialOrderItemAdapter. Each of the eleven action buttons is shown only when its flag in
 * item.getBtn() equals "1". Those buttons and the shop name are registered as child clicks for the
 * owning screen to handle.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SpecialOrderBean;

import java.util.List;

public class SpecialOrderAdapter extends BaseQuickAdapter<SpecialOrderBean.DataBean, BaseViewHolder> {
    public SpecialOrderAdapter(List<SpecialOrderBean.DataBean> data) {
        super(R.layout.item_mine_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialOrderBean.DataBean item) {
        RecyclerView rv_goods = helper.getView(R.id.rv_goods);
        // A fresh goods adapter is built on each bind from this order's goods list.
        SpecialOrderItemAdapter itemAdapter = new SpecialOrderItemAdapter(item.getOrder_goods());
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling and focus are turned off so the inner list moves with the outer one and
        // does not take focus from it.
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setFocusableInTouchMode(false);
        rv_goods.setFocusable(false);
        rv_goods.setHasFixedSize(true);
        rv_goods.setAdapter(itemAdapter);
        // A tap on any goods row is forwarded as a tap on the whole card at this holder's
        // position, so the screen's item click listener sees one order click.
        itemAdapter.setOnItemClickListener((adapter, view, position) ->
                setOnItemClick(helper.itemView, helper.getLayoutPosition()));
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
                .setGone(R.id.tv_share, "1".equals(item.getBtn().getCan_share()))
                .addOnClickListener(R.id.tv_shop_name)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_dui)
                .addOnClickListener(R.id.tv_receive)
                .addOnClickListener(R.id.tv_pay).addOnClickListener(R.id.tv_comment).addOnClickListener(R.id.tv_courier)
                .addOnClickListener(R.id.tv_cancel_tui).addOnClickListener(R.id.tv_after_sale)
                .addOnClickListener(R.id.tv_apply_tui).addOnClickListener(R.id.tv_share);
    }
}
