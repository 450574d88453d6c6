/*
 * Binds friend entries into item_friend_list rows: an avatar through Glide, the nickname,
 * community and address text, a checkbox, an optional gender icon and a horizontal strip of job
 * tags drawn by a nested HomesTagAdapter. BaseQuickAdapter calls convert for each row it binds.
 * Every optional view is set in both branches so a recycled row never keeps state left by an
 * earlier item.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.bean.FriendListBean;

import java.util.List;

public class FriendListAdapter extends BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder> {
    public FriendListAdapter(@Nullable List<FriendListBean.DataBean> data) {
        super(R.layout.item_friend_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendListBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_img));
        // The checkbox is reset from the bean's isCheck flag on every bind, so a toggle only
        // survives scrolling if it is written back to the bean. The divider is made INVISIBLE,
        // which keeps its space, only on the row whose layout position equals the last data index;
        // with 5 items, position 4 hides it and positions 0 to 3 show it.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_address, item.getCommunity_title() + " " + item.getAddress())
                .setChecked(R.id.cb_box, item.getIsCheck())
                .setVisible(R.id.line, helper.getLayoutPosition() == getData().size() - 1 ? false : true);

        // Gender 1 and 2 each pick their own icon and show it; any other value removes the icon
        // with GONE so it takes no space.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }

        // Each bind builds a fresh HomesTagAdapter and horizontal LinearLayoutManager for the
        // nested list. An empty job list hides the whole strip with GONE.
        if (item.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView rvView = helper.getView(R.id.rv_tag);
            HomesTagAdapter mAdapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager mManagers = new LinearLayoutManager(mContext);
            mManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvView.setLayoutManager(mManagers);
            rvView.setAdapter(mAdapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
    }
}
