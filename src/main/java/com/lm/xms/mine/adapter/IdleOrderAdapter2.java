/*
 * Binds idle-item orders from IdleOrderBean1 into item_idle_order for the buyer-style view,
 * choosing among delete, cancel and finish buttons by status. The data flows the same way as in
 * IdleOrderAdapter1, except that the price line shows order_price and the registered clicks are
 * delete, finish, cancel and the name area. Every convert sets all five buttons, so the visible
 * set depends only on the current item's status.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class IdleOrderAdapter2 extends BaseQuickAdapter<IdleOrderBean1.DataBean, BaseViewHolder> {
    public IdleOrderAdapter2(@Nullable List<IdleOrderBean1.DataBean> data) {
        super(R.layout.item_idle_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdleOrderBean1.DataBean item) {
        // Status -1 shows only delete.
        if (item.getStatus() == -1) {
            helper.setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_send, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_cancel, false);
        } else if (item.getStatus() == 1) {
            helper.setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_send, false)
                    .setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_cancel, true);
        } else if (item.getStatus() == 2) {
            helper.setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_send, false)
                    .setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_finish, true)
                    .setGone(R.id.tv_cancel, false);
        } else {
            helper.setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_send, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_cancel, false);
        }

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_shop_img));

        // The owner receives clicks on tv_delete, tv_finish, tv_cancel and ll_name through its
        // OnItemChildClickListener and must tell them apart by view id. tv_send is never
        // registered here, even though the layout is shared with IdleOrderAdapter1.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "共" + item.getNum() + "件商品")
                .setText(R.id.tv_price, "订单收入：¥" + item.getOrder_price())
                .setGone(R.id.ll_name, true)
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_status, item.getStatus_str())
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_finish)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.ll_name);

        // cert_status 1 selects the certified icon; any other value selects the alternative.
        if (item.getCert_status() == 1) {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_user03);
        } else {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_ups03);
        }

        // status_yellow 1 highlights the status text with color_fd60; other values reset it to
        // color_22 so a recycled row loses the highlight.
        if (item.getStatus_yellow() == 1) {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_fd60));
        } else {
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_22));
        }
    }
}
