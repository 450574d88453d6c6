/*
 * Binds sold idle-item orders from IdleOrderBean1 into the shared item_idle_order layout. The
 * status code picks which single action button is visible. The server-supplied status text and its
 * colour flag fill the label, and the price line shows the settle price. Click handlers are
 * registered for delete, send and the name area.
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

public class IdleOrderAdapter1 extends BaseQuickAdapter<IdleOrderBean1.DataBean, BaseViewHolder> {
    public IdleOrderAdapter1(@Nullable List<IdleOrderBean1.DataBean> data) {
        super(R.layout.item_idle_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdleOrderBean1.DataBean item) {
        // tv_edit is hidden in every branch. Status -1 shows only delete, 1 shows only send, 2
        // shows no action, and any other value falls back to delete only. Each branch sets all
        // three buttons so a recycled row cannot keep a button from another status.
        if (item.getStatus() == -1) {
            helper.setGone(R.id.tv_edit, false).setGone(R.id.tv_delete, true).setGone(R.id.tv_send, false);
        } else if (item.getStatus() == 1) {
            helper.setGone(R.id.tv_edit, false).setGone(R.id.tv_send, true).setGone(R.id.tv_delete, false);
        } else if (item.getStatus() == 2){
            helper.setGone(R.id.tv_edit, false).setGone(R.id.tv_send, false).setGone(R.id.tv_delete, false);
        }else {
            helper.setGone(R.id.tv_edit, false).setGone(R.id.tv_delete, true).setGone(R.id.tv_send, false);
        }

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_shop_img));

        // The amount shown is settle_price, unlike IdleOrderAdapter2, which shows order_price on
        // the same label. tv_edit is never registered for clicks here, which matches its being
        // always GONE.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "共" + item.getNum() + "件商品")
                .setText(R.id.tv_price, "订单收入：¥" + item.getSettle_price())
                .setGone(R.id.ll_name, true)
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_status, item.getStatus_str())
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_send)
                .addOnClickListener(R.id.ll_name);

        // cert_status 1 selects the certified icon; every other value selects the alternative.
        if (item.getCert_status() == 1) {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_user03);
        } else {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_ups03);
        }

        // status_yellow 1 colours the status text color_fd60 and anything else color_22. The else
        // branch is needed because the colour would otherwise persist on recycled rows.
        if(item.getStatus_yellow() == 1){
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.color_fd60));
        }else{
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.color_22));
        }
    }
}
