/*
 * Binds each retail order of a BaseQuickAdapter list to an item_fragment_retail_order row. Glide
 * loads the buyer avatar into a circular image, and the text fields are filled from the order
 * bean. The order's goods appear in a nested vertical RecyclerView, which gets a new
 * RetailOrderItemAdapter on every bind. Rows with no goods hide that nested list.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.RetailOrderBean;

import java.util.List;

public class RetailOrderListAdapter extends BaseQuickAdapter<RetailOrderBean.DataBean, BaseViewHolder> {

    public RetailOrderListAdapter(List<RetailOrderBean.DataBean> data) {
        super(R.layout.item_fragment_retail_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailOrderBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        helper.setText(R.id.tv_order_sn, "订单编号:" + item.getOrder_sn())
                .setText(R.id.tv_state, item.getStatus())
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_consume, "消费金额:" + item.getShow_price())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getCommission())
                .setText(R.id.tv_order_title, item.getType_title());
        // Both branches set visibility because rows are recycled. Without the GONE branch, a row
        // reused from an order that had goods would keep showing the old nested list.
        if (item.getGoods().size() > 0) {
            rv_list.setVisibility(View.VISIBLE);
            RetailOrderItemAdapter adapter = new RetailOrderItemAdapter(item.getGoods());
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            rv_list.setNestedScrollingEnabled(false);
            rv_list.setAdapter(adapter);
        } else {
            rv_list.setVisibility(View.GONE);
        }
    }
}
