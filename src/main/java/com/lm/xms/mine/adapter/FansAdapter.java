/*
 * Binds each fan or follower row. It shows the avatar, a gender icon, the name, the community
 * title joined directly to the address, a horizontal strip of job tags, and a follow button whose
 * text and style depend on is_attention. A tap on the follow button goes to the adapter's
 * child-click listener, so the screen can act on it. Every visibility, icon and colour is set on
 * each bind, so that a recycled holder shows none of its previous item's state.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.video.bean.AuthorLikeListBean;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<AuthorLikeListBean.DataBean, BaseViewHolder> {

    public FansAdapter(List<AuthorLikeListBean.DataBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuthorLikeListBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.civ_head));

        // Gender 1 shows bg_homes19 and gender 2 shows bg_homes18. Any other value removes the
        // icon with GONE.
        if (item.getGender() == 1) {
            holder.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            holder.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            holder.setGone(R.id.iv_gender, false);
        }

        // The community title and address are joined with no separator. The divider turns
        // INVISIBLE only on the last row.
        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_address, item.getCommunity_title() + item.getAddress())
                .setVisible(R.id.line, holder.getLayoutPosition() != getData().size() - 1)
                .addOnClickListener(R.id.ll_focus);
        // Each bind builds a new HomesTagAdapter and horizontal LinearLayoutManager on the nested
        // RecyclerView. This replaces whatever tags a recycled holder showed before. An empty job
        // list removes the strip with GONE instead.
        if (item.getJob().size() > 0) {
            holder.setGone(R.id.rv_tag, true);
            RecyclerView rv = holder.getView(R.id.rv_tag);
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(homesTagAdapter);

        } else {
            holder.setGone(R.id.rv_tag, false);
        }

        /**0 不显示 1关注 2回关 3已关注 其他 互相关注*/

        if (item.getIs_attention() == 0) {
            // A value of 0 removes the button with GONE. The other branches use setVisible(true)
            // to bring it back on recycled rows.
            holder.setGone(R.id.ll_focus, false);
        } else if (item.getIs_attention() == 1) {
            // Values 1, 2 and 3 share the color_fd60 text and the outlined shape_yellow_line13
            // background. Only the label differs, and the iv_focus icon, which shows only for 1
            // and 2.
            holder.setVisible(R.id.ll_focus, true)
                    .setText(R.id.tv_focus, "关注")
                    .setGone(R.id.iv_focus, true)
                    .setTextColor(R.id.tv_focus, ContextCompat
                            .getColor(mContext, R.color.color_fd60))
                    .setBackgroundRes(R.id.ll_focus, R.drawable.shape_yellow_line13);
        } else if (item.getIs_attention() == 2) {
            holder.setVisible(R.id.ll_focus, true).setText(R.id.tv_focus, "回关")
                    .setGone(R.id.iv_focus, true)
                    .setTextColor(R.id.tv_focus, ContextCompat
                            .getColor(mContext, R.color.color_fd60))
                    .setBackgroundRes(R.id.ll_focus, R.drawable.shape_yellow_line13);
        } else if (item.getIs_attention() == 3) {
            holder.setVisible(R.id.ll_focus, true).setText(R.id.tv_focus, "已关注")
                    .setGone(R.id.iv_focus, false)
                    .setTextColor(R.id.tv_focus, ContextCompat
                            .getColor(mContext, R.color.color_fd60))
                    .setBackgroundRes(R.id.ll_focus, R.drawable.shape_yellow_line13);
        } else {
            // Any value other than 0–3, for example 4, gets the filled gradient background with
            // white text and no icon.
            holder.setVisible(R.id.ll_focus, true)
                    .setText(R.id.tv_focus, "互相关注")
                    .setGone(R.id.iv_focus, false)
                    .setTextColor(R.id.tv_focus, ContextCompat.getColor(mContext, R.color.white))
                    .setBackgroundRes(R.id.ll_focus, R.drawable.shape_yellow_gradient_13);
        }
    }
}
