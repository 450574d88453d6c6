/*
 * Binds one group-buy order card: shop name, amount and status text, with the order's goods shown
 * by SpellGroupItemAdapter in a nested vertical list. Seven buttons are each shown only when their
 * flag in item.getBtn() is "1", and those buttons plus the shop name are registered as child
 * clicks for the owning screen. Unlike SpecialOrderAdapter, taps on the inner goods rows are not
 * forwarded to the card.
 */
package com.lm.xms.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SpellGroupBean;

import java.util.List;

public class SpellGroupAdapter extends BaseQuickAdapter<SpellGroupBean.DataBean, BaseViewHolder> {
    public SpellGroupAdapter(List<SpellGroupBean.DataBean> data) {
        super(R.layout.item_spell_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellGroupBean.DataBean item) {
        RecyclerView rv_goods = helper.getView(R.id.rv_goods);
        // A new goods adapter is attached on every bind; nested scrolling and focus are off so the
        // inner list moves with the outer one.
        SpellGroupItemAdapter itemAdapter = new SpellGroupItemAdapter(item.getOrder_goods());
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setFocusableInTouchMode(false);
        rv_goods.setFocusable(false);
        rv_goods.setHasFixedSize(true);
        rv_goods.setAdapter(itemAdapter);

        helper.setText(R.id.tv_shop_name, item.getMerch_title())
                .setText(R.id.tv_money, "订单金额 ¥" + item.getOrder_price())
                .setText(R.id.tv_top_text, item.getStatus_str())
                .setGone(R.id.tv_yao, "1".equals(item.getBtn().getCan_group()))
                .setGone(R.id.tv_delete, "1".equals(item.getBtn().getCan_delete()))
                .setGone(R.id.tv_receive, "1".equals(item.getBtn().getCan_receive()))
                .setGone(R.id.tv_courier, "1".equals(item.getBtn().getCan_send_info()))
                .setGone(R.id.tv_dui, "1".equals(item.getBtn().getCan_exchange()))
                .setGone(R.id.tv_comment, "1".equals(item.getBtn().getCan_comment()))
                .setGone(R.id.tv_after, "1".equals(item.getBtn().getCan_refund_detail()))
                .addOnClickListener(R.id.tv_shop_name)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_dui)
                .addOnClickListener(R.id.tv_receive)
                .addOnClickListener(R.id.tv_courier)
                .addOnClickListener(R.id.tv_after)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_yao);
    }
}
