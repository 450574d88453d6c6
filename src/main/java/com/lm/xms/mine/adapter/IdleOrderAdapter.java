/*
 * Binds idle-item orders into item_idle_order rows. Each row gets a status label, a thumbnail and
 * a seller avatar, the title, count and order amount, and a certification icon. It registers
 * child-click handlers for delete, edit and the name area, and those clicks reach whatever
 * OnItemChildClickListener the owner sets on the adapter.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.IdleOrderBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class IdleOrderAdapter extends BaseQuickAdapter<IdleOrderBean.DataBean, BaseViewHolder> {
    public IdleOrderAdapter(@Nullable List<IdleOrderBean.DataBean> data) {
        super(R.layout.item_idle_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdleOrderBean.DataBean item) {
        // Status 1 shows the "published" label and 0 the "taken down" label. Any other value
        // writes an empty string, so a recycled row does not keep a previous label.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "闲置物品发布成功");
        } else if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "已下架");
        } else {
            helper.setText(R.id.tv_status, "");
        }

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.iv_shop_img));

        // ll_name is always made visible here because the same layout is shared with
        // IdleOrderAdapter1 and IdleOrderAdapter2. Only tv_delete, ll_name and tv_edit are wired
        // for clicks in this adapter.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "共" + item.getNum() + "件商品")
                .setText(R.id.tv_price, "订单金额：¥" + item.getPrice())
                .setGone(R.id.ll_name, true)
                .setText(R.id.tv_name, item.getNickname())
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.ll_name)
                .addOnClickListener(R.id.tv_edit);

        // Only cert_status 1 gets the certified icon; every other value, including 0, gets the
        // alternative.
        if (item.getCert_status() == 1) {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_user03);
        } else {
            helper.setImageResource(R.id.iv_real, R.drawable.bg_ups03);
        }
    }
}
