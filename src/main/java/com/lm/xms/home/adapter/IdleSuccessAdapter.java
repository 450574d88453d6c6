/*
 * Binds each recommended second-hand item to a card. The card shows the picture, the seller's
 * avatar, the title, the time, the price, the want count, and a name line built from the seller's
 * nickname and job titles.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.IdleSuccessBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Second-hand items recommended after a purchase; binds item_homes_idle as HomesIdleAdapter does.
 */
public class IdleSuccessAdapter extends BaseQuickAdapter<IdleSuccessBean.RecommendDataBean, BaseViewHolder> {

    public IdleSuccessAdapter(List<IdleSuccessBean.RecommendDataBean> data) {
        super(R.layout.item_homes_idle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdleSuccessBean.RecommendDataBean item) {
        // Both pictures load asynchronously into the row's image views.
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // The tag icon appears only for type "2", and the price only for type "1".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time() + "发布")
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_like, item.getWant() + "人想要")
                .setGone(R.id.iv_tag, "2".equals(item.getType()))
                .setGone(R.id.tv_price, "1".equals(item.getType()));
        // A null job list counts as zero. At most two titles are shown: jobs A, B and C give
        // "nickname·A·B".
        int size = item.getJob() == null ? 0 : item.getJob().size();
        if (size == 0) {
            helper.setText(R.id.tv_name, item.getNickname());
        } else if (size == 1) {
            helper.setText(R.id.tv_name, item.getNickname() + "·" + item.getJob().get(0).getTitle());
        } else {
            helper.setText(R.id.tv_name, item.getNickname() + "·" + item.getJob().get(0).getTitle() + "·" + item.getJob().get(1).getTitle());
        }
    }
}
