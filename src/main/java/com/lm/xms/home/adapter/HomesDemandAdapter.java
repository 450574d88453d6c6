/*
 * Binds each posted demand to an item_homes_demand card. Glide loads the avatar and the optional
 * picture. The card shows nickname, community plus send address, category prefixed with "#", note,
 * gender requirement with visit time, creation time and price. The gender icon, job tags and chat
 * entry are shown or removed per bean, with both states set on every bind. The message area, the
 * picture and the button report taps as child clicks.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesDemandBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * 发布需求
 */
public class HomesDemandAdapter  extends BaseQuickAdapter<HomesDemandBean.DataBean, BaseViewHolder> {

    public HomesDemandAdapter( List<HomesDemandBean.DataBean> data) {
        super(R.layout.item_homes_demand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesDemandBean.DataBean bean) {
        //头像
        Glide.with(mContext).load(bean.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // appoint_gender is the requested gender and is separate from getGender(), which picks the
        // poster's icon below. For example, appoint_gender 2 with appoint_time "10:00" makes
        // tv_need read "性别要求：女 上门时间：10:00". Any value other than 1 or 2 shows the no-preference
        // text.
        String genderText = "";
        if(bean.getAppoint_gender()==1){
            genderText = "男";
        }else if(bean.getAppoint_gender()==2){
            genderText = "女";
        }else{
            genderText = "不限";
        }
        //内容
        helper.setText(R.id.tv_name,bean.getNickname())
                .setText(R.id.tv_address,bean.getCommunity_title()+" "+bean.getSend_address())
                .setText(R.id.tv_title,"#"+bean.getServer_category())
                .setText(R.id.tv_desc,bean.getNote())
                .setText(R.id.tv_need,"性别要求："+genderText+" "+"上门时间：" + bean.getAppoint_time())
                .setText(R.id.tv_time,bean.getCreate_time())
                .setText(R.id.tv_coin,"¥")
                .setText(R.id.tv_price,bean.getOrder_price())
                .addOnClickListener(R.id.ll_msg)
                .addOnClickListener(R.id.crv_img)
                .addOnClickListener(R.id.tv_btn)
        ;


        //性别（1男2女）
        if(bean.getGender()==1){
            // Gender 1 and 2 show the icon with different drawables. Any other value collapses it.
            helper.setGone(R.id.iv_gender,true);
            helper.setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if(bean.getGender()==2){
            helper.setGone(R.id.iv_gender,true);
            helper.setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else{
            helper.setGone(R.id.iv_gender,false);
        }

        //图片
        if(TextUtils.isEmpty(bean.getThumb())){
            // A null or empty thumb makes crv_img GONE, so cards without a picture have no image
            // to tap for its child click.
            helper.setGone(R.id.crv_img,false);
        }else{
            helper.setGone(R.id.crv_img,true);
            Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        }

        // As in the activity list, the job list must be non-null, and the tag adapter and layout
        // manager are rebuilt on each bind.
        if(bean.getJob().size()>0){
            helper.setGone(R.id.rv_tag,true);
            RecyclerView rv_tag = helper.getView(R.id.rv_tag);
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(bean.getJob());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_tag.setLayoutManager(layoutManager);
            rv_tag.setAdapter(homesTagAdapter);
        }else{
            helper.setGone(R.id.rv_tag,false);
        }
        //1展示聊天
        if(bean.getShow_chat()==1){
            helper.setGone(R.id.ll_msg,true);
        }else{
            // Any show_chat other than 1 removes ll_msg, and its child-click target goes with it.
            helper.setGone(R.id.ll_msg,false);
        }

    }
}
