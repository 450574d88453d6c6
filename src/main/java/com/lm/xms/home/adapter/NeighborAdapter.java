/*
 * Binds each neighbour to an item_fragment_neighbor row and routes taps itself, because the
 * constructor installs the item click listener; a screen that sets its own listener replaces this
 * one. convert fills the avatar, nickname and room, picks a gender icon and builds a nested
 * horizontal tag list from the job list.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

import java.util.List;

/**
 * Neighbours of the community (and users found by a search): avatar, gender, name, room and job
 * tags. A tap opens the neighbour's profile (the own one for the signed-in user).
 */
public class NeighborAdapter extends BaseQuickAdapter<NeighborListBean.DataBean, BaseViewHolder> {

    public NeighborAdapter(List<NeighborListBean.DataBean> data) {
        super(R.layout.item_fragment_neighbor, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without an access token nothing about the row is read, and the tap only opens
                // the login screen through ARouter.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    return;
                }
                NeighborListBean.DataBean item = (NeighborListBean.DataBean) adapter.getData().get(position);
                // The uids are compared as strings. A row whose uid equals the signed-in uid opens
                // UserInfoActivity and any other row opens NeighborInfoActivity; both screens get
                // the uid as look_uid.
                String path = item.getUid().equals(App.getModel().getUid()) ? "/home/UserInfoActivity" : "/home/NeighborInfoActivity";
                ARouter.getInstance().build(path).withString("look_uid", item.getUid()).navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighborListBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_desc, item.getRoom_str());
        // Gender 1 and 2 each show their own drawable, and any other value, 0 included, hides the
        // icon. setGone with true makes the view visible, which a recycled row hidden by an
        // earlier bind needs.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }
        // A null or empty job list hides the tag row. Otherwise a new horizontal
        // LinearLayoutManager and a new HomesTagAdapter are set on every bind, so a recycled row
        // never shows the previous neighbour's tags.
        if (item.getJob() != null && item.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView rvTag = helper.getView(R.id.rv_tag);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(manager);
            rvTag.setAdapter(new HomesTagAdapter(item.getJob()));
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
    }
}
