/*
 * Binds rental listings to item_homes_rent rows. Glide loads the thumbnail and the poster's
 * avatar, and a gender icon is chosen or hidden. Text fields get the title, the ¥-prefixed price,
 * the distance prefixed with 距离, the nickname and the creation time.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class HomesRentAdapter extends BaseQuickAdapter<HomesRentBean.DataBean,BaseViewHolder> {

    public HomesRentAdapter(List<HomesRentBean.DataBean> data) {
        super(R.layout.item_homes_rent,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesRentBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // Gender 1 and 2 each show iv_gender with its own drawable. Any other value removes the
        // icon, which also clears whatever a recycled row showed before.
        if (item.getGender()==1){
            helper.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if (item.getGender()==2){
            helper.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else {
            helper.setGone(R.id.iv_gender,false);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_price,"¥"+item.getPrice())
                .setText(R.id.tv_distance,"距离"+item.getDistance())
                .setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_time,item.getCreate_time());

    }
}
