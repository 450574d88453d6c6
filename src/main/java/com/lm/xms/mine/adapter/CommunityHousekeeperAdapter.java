/*
 * Binds each housekeeper ranking row: it shows the avatar in a circular view, a numbered rank
 * label, the community and nickname joined by "·", the address and the sales figure. The first
 * three rows use a highlight colour for the rank.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;

import java.util.List;

public class CommunityHousekeeperAdapter extends BaseQuickAdapter<CommunityHousekeeperBean.DataBean, BaseViewHolder> {

    public CommunityHousekeeperAdapter(List<CommunityHousekeeperBean.DataBean> data) {
        super(R.layout.item_community_housekeeper, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityHousekeeperBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.civ_head));
        // The rank text comes from getSort, not the row position, so "4." shows whenever sort is
        // 4. The colour, however, follows layout position: positions 0–2 get color_cd9c and every
        // later row gets color_c2c2. Both branches set a colour, so a recycled holder never keeps
        // a stale highlight.
        holder.setText(R.id.tv_id, item.getSort() + ".")
                .setText(R.id.tv_name, item.getCommunity_title() + "·" + item.getNickname())
                .setText(R.id.tv_address, item.getCommunity_address())
                .setText(R.id.tv_num, item.getSales_history())
                .setTextColor(R.id.tv_id, holder.getLayoutPosition() <= 2 ?
                        ContextCompat.getColor(mContext, R.color.color_cd9c) :
                        ContextCompat.getColor(mContext, R.color.color_c2c2));
    }
}
