/*
 * Fills each card in the horizontal strip of suggested users that HomesDynamicAdapter.bindSecond
 * builds: avatar, nickname, room text, gender icon and follow pill. Taps on the avatar and the
 * follow pill are only registered here. The parent adapter's child-click listener handles them
 * and, after a follow change, rewrites the pill's text and icon in place.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesDynamicBean;

import java.util.List;

public class HomesDynamicRecommendAdapter extends BaseQuickAdapter<HomesDynamicBean.DataBean.RecommendUserBean, BaseViewHolder> {
    public HomesDynamicRecommendAdapter( List<HomesDynamicBean.DataBean.RecommendUserBean> data) {
        super(R.layout.item_fragment_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesDynamicBean.DataBean.RecommendUserBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_desc,item.getRoom_str())
                .addOnClickListener(R.id.civ_head)
                .addOnClickListener(R.id.ll_focus);
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }
        // State 0 hides the follow pill, and state 1 shows the icon with the follow label.
        if (item.getIs_attention() == 0) {
            helper.setGone(R.id.ll_focus, false);
        } else {
            helper.setGone(R.id.ll_focus, true);
            if(item.getIs_attention()==1){
                helper.setGone(R.id.iv_focus, true)
                        .setText(R.id.tv_focus, "关注");
            }else if(item.getIs_attention()==2){
                helper.setGone(R.id.iv_focus, false)
                        .setText(R.id.tv_focus, "回关");
            }else if(item.getIs_attention()==3){
                helper.setGone(R.id.iv_focus, false)
                        .setText(R.id.tv_focus, "已关注");
            }else {
                helper.setGone(R.id.iv_focus, false)
                        .setText(R.id.tv_focus, "互相关注");
            }
        }
    }
}
