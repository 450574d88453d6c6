/*
 * Binds red-packet log entries to item_hongbao_info rows. Each row shows the avatar in a rounded
 * image loaded by Glide, the nickname, the creation time and the amount.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.HongBaoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class HongBaoAdapter extends BaseQuickAdapter<HongBaoBean.RedLogBean,BaseViewHolder> {

    public HongBaoAdapter(List<HongBaoBean.RedLogBean> data) {
        super(R.layout.item_hongbao_info,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HongBaoBean.RedLogBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CustomRoundImageView) helper.getView(R.id.crv_head));
        // getOne_money is written as returned, with no ¥ prefix added, unlike the price fields in
        // the other adapters.
        helper.setText(R.id.name,item.getNickname())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_jin,item.getOne_money());
    }
}
