/*
 * Binds one merchant group per row of an order-confirmation list: the shop title, plus a nested
 * vertical list of that merchant's goods. Every bind builds a new OrderConfirmListItemAdapter for
 * the nested list. Plus and minus clicks in the nested list are passed on unchanged to this
 * adapter's single listener, if one is set. setUnEnableClick clears the click flag on every goods
 * bean and rebinds, so later taps in the nested lists show a toast instead of changing counts.
 */
package com.lm.xms.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.OrderConfirmBean;

import java.util.List;

public class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmBean.MerchGoodsBean, BaseViewHolder> {

    private OnListClickListener onListClickListener;

    public OrderConfirmAdapter(List<OrderConfirmBean.MerchGoodsBean> data) {
        super(R.layout.item_order_confirm, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderConfirmBean.MerchGoodsBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_goods);
        // A fresh inner adapter is created on each bind, so the relay listener below has to be
        // attached again every time. Because it looks up getOnListClickListener at click time, a
        // listener set after binding still takes effect.
        OrderConfirmListItemAdapter orderConfirmListAdapter = new OrderConfirmListItemAdapter(item.getGoods());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//设置RecyclerView布局管理
        // With nested scrolling off, the inner list does not scroll on its own and moves with the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(orderConfirmListAdapter);
        helper.setText(R.id.tv_shop_name,item.getMerch_title());

        orderConfirmListAdapter.setOnListItemClickListener(new OrderConfirmListItemAdapter.OnListItemClickListener() {
            @Override
            public void onAddClick(String goods_id, String num, int position) {
                // The position passed on is the row's layout position inside this merchant's goods
                // list, not the merchant's index in this adapter.
                if (getOnListClickListener()!=null){
                    getOnListClickListener().onAddClick(goods_id,num,position);
                }
            }

            @Override
            public void onMinusClick(String goods_id, String num, int position) {
                if (getOnListClickListener()!=null){
                    getOnListClickListener().onMinusClick(goods_id,num,position);
                }
            }
        });

    }

    public OnListClickListener getOnListClickListener() {
        return onListClickListener;
    }

    public void setOnListClickListener(OnListClickListener onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public interface OnListClickListener{
        void onAddClick(String goods_id, String num, int position); //点击+号

        void onMinusClick(String goods_id, String num, int position);//点击-号
    }

    public void setUnEnableClick() {
        // This changes the shared goods beans directly. The full refresh then rebinds every row,
        // and the new inner adapters read the cleared flags.
        List<OrderConfirmBean.MerchGoodsBean> merchGoodsBeanList = getData();
        for (int i = 0; i < merchGoodsBeanList.size(); i++) {
            List<OrderConfirmBean.MerchGoodsBean.GoodsBean> goodsBeanList = merchGoodsBeanList.get(i).getGoods();
            for (int j = 0; j < goodsBeanList.size(); j++) {
                goodsBeanList.get(j).setEnableClick(false);
            }
        }
        notifyDataSetChanged();  //刷新数据源
    }
}
