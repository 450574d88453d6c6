/*
 * Binds each blind-box video to an item_lin_qu_blind card. Images load through Glide on the given
 * Activity, the texts come straight from the bean's strings, and the share view is registered as a
 * child click target.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Video blind boxes (盲盒): the video's cover, author, title and counts; a tap on the share count
 * goes to the item-child listener.
 */
public class LinQuBlindAdapter extends BaseQuickAdapter<LinQuBlindThumbBean.DataBean, BaseViewHolder> {
    /**
     * Glide loads are tied to this Activity instead of the adapter's mContext.
     */
    private final Activity activity;

    public LinQuBlindAdapter(List<LinQuBlindThumbBean.DataBean> data, Activity activity) {
        super(R.layout.item_lin_qu_blind, data);
        this.activity = activity;
    }

    /**
     * On each bind, "0".equals is null-safe, so a null or any value other than "0" in is_good
     * shows bg_zan_true. tv_video_desc shows the address, not a description. addOnClickListener
     * makes a tap on tv_share reach the item-child listener with that view's id.
     */
    @Override
    protected void convert(BaseViewHolder helper, LinQuBlindThumbBean.DataBean item) {
        Glide.with(activity).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        Glide.with(activity).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Only "0" counts as not liked.
        helper.setImageResource(R.id.iv_like, "0".equals(item.getIs_good()) ? R.drawable.bg_zan : R.drawable.bg_zan_true)
                .setText(R.id.tv_title, item.getNickname())
                .setText(R.id.tv_video_title, item.getTitle())
                .setText(R.id.tv_video_desc, item.getAddress())
                .setText(R.id.tv_like, item.getGood())
                .setText(R.id.tv_msg, item.getComment())
                .setText(R.id.tv_share, item.getShare())
                .addOnClickListener(R.id.tv_share);
    }
}
