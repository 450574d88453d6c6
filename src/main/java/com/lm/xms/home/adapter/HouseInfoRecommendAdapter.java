/*
 * Binds recommended house entries to the same item_homes_rent row that HomesRentAdapter uses, so
 * the view ids match. The binding is the same: thumbnail and avatar through Glide, a gender icon,
 * and the title, ¥ price, 距离 distance, nickname and time.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HouseInfoBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class HouseInfoRecommendAdapter extends BaseQuickAdapter<HouseInfoBean.RecommendBean,BaseViewHolder> {

    public HouseInfoRecommendAdapter(List<HouseInfoBean.RecommendBean> data) {
        super(R.layout.item_homes_rent,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseInfoBean.RecommendBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // Gender 1 and 2 show different drawables in iv_gender. Any other value removes the icon,
        // so a recycled row does not keep the previous one.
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
