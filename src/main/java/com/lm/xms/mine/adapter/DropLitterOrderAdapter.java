/*
 * Binds each litter-drop order: it shows the requester's avatar, name and address, up to two
 * photos, and status-driven controls. The status string chooses between a receive button, a
 * processing or reward message, and a finish button. Taps on the buttons and photos are passed to
 * the adapter's child-click listener, so the hosting screen decides what they do.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.DropLitterOrderBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class DropLitterOrderAdapter extends BaseQuickAdapter<DropLitterOrderBean.DataBean, BaseViewHolder> {

    public DropLitterOrderAdapter(List<DropLitterOrderBean.DataBean> data) {
        super(R.layout.item_drop_litter_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DropLitterOrderBean.DataBean item) {

        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.civ_head));
        String img01 = item.getTake_img();
        String img02 = item.getFinish_img();

        // In this library, setGone(id, false) removes the block with GONE, and true makes it
        // VISIBLE. Each photo block is shown, and its image loaded, only when its URL is
        // non-empty.
        if (TextUtils.isEmpty(img01)) {
            holder.setGone(R.id.ll_img01, false);
        } else {
            holder.setGone(R.id.ll_img01, true);
            Glide.with(mContext).load(img01).into((CustomRoundImageView) holder.getView(R.id.crv_img01));
        }

        if (TextUtils.isEmpty(img02)) {
            holder.setGone(R.id.ll_img02, false);
        } else {
            holder.setGone(R.id.ll_img02, true);
            Glide.with(mContext).load(img02).into((CustomRoundImageView) holder.getView(R.id.crv_img02));
        }
        // Status "0" shows only tv_receive. Status "1" shows tv_status reading "正在处理中..." plus
        // tv_finish. Any other status, such as "2", shows only tv_status, with "+邻豆奖励" followed by
        // the award. The photo container appears when at least one URL is present. The four child
        // clicks reach the listener set through setOnItemChildClickListener.
        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_status, "1".equals(item.getStatus()) ? "正在处理中..." : "+邻豆奖励" + item.getAward())
                .setGone(R.id.tv_receive, "0".equals(item.getStatus()))
                .setGone(R.id.tv_status, !"0".equals(item.getStatus()))
                .setGone(R.id.ll_img, !TextUtils.isEmpty(img01) || !TextUtils.isEmpty(img02))
                .setGone(R.id.tv_finish, "1".equals(item.getStatus()))
                .addOnClickListener(R.id.tv_receive)
                .addOnClickListener(R.id.tv_finish)
                .addOnClickListener(R.id.crv_img01)
                .addOnClickListener(R.id.crv_img02);
    }
}
