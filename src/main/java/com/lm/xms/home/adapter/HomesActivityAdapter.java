/*
 * Binds each activity entry to an item_user_activity card. Glide loads the cover and the avatar,
 * and text fields show title, time range, address, headcount and nickname. Two nested horizontal
 * lists show job tags and participant avatars. For the price tag, gender icon, tag list, avatar
 * list and button, both visibility states are set on every bind, so recycled cards carry nothing
 * over. The button's text and style come from show_status combined with type, and taps on tv_btn
 * and tv_num reach the host as child clicks.
 */
package com.lm.xms.home.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.mine.adapter.ActivityHeadAdapter;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * 活动列表
 */
public class HomesActivityAdapter  extends BaseQuickAdapter<HomesActivityBean.DataBean, BaseViewHolder> {

    public HomesActivityAdapter( List<HomesActivityBean.DataBean> data) {
        super(R.layout.item_user_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesActivityBean.DataBean bean) {
        // Only the card at layout position 0 hides its divider, so the list starts without a
        // separator.
        if (helper.getLayoutPosition()==0){
            helper.setVisible(R.id.line,false);
        }else{
            helper.setVisible(R.id.line,true);
        }
        // rv_head is fetched here and filled further down, only when there are participants.
        RecyclerView rv_head = helper.getView(R.id.rv_head);
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        Glide.with(mContext).load(bean.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // tv_num shows user_count over max, e.g. 3 and 10 give "报名人数：3/10". tv_btn and tv_num are
        // registered separately so the host can tell the two taps apart.
        helper.setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_time,"开始时间："+bean.getStart_time()+"\n"+"结束时间："+bean.getEnd_time())
                .setText(R.id.tv_address,"地址："+bean.getAddress())
                .setText(R.id.tv_num,"报名人数："+bean.getUser_count()+"/"+bean.getMax())
                .setText(R.id.tv_name,bean.getNickname())
                .setBackgroundRes(R.id.ll_root,R.drawable.shape_white_10)
                .addOnClickListener(R.id.tv_btn)
                .addOnClickListener(R.id.tv_num);
        // In this adapter library, setGone(id, true) means visible and false means GONE. So
        // price_switch 1 shows the tag, and any other value removes it from the layout.
        if(bean.getPrice_switch()==1){
            helper.setGone(R.id.tv_tag,true);
        }else{
            helper.setGone(R.id.tv_tag,false);
        }

        //性别（1男2女）
        if(bean.getGender()==1){
            // Gender 1 and 2 each show the icon with their own drawable. Any other value collapses
            // the icon.
            helper.setGone(R.id.iv_gender,true);
            helper.setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if(bean.getGender()==2){
            helper.setGone(R.id.iv_gender,true);
            helper.setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else{
            helper.setGone(R.id.iv_gender,false);
        }



        // getJob() is used without a null check, so the job list must be non-null. An empty list
        // removes rv_tag from the layout.
        if(bean.getJob().size()>0){
            helper.setGone(R.id.rv_tag,true);
            RecyclerView rv_tag = helper.getView(R.id.rv_tag);
            // A new HomesTagAdapter and layout manager are built on every bind. A recycled card's
            // nested list therefore always shows this bean's jobs.
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(bean.getJob());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_tag.setLayoutManager(layoutManager);
            rv_tag.setAdapter(homesTagAdapter);
        }else{
            helper.setGone(R.id.rv_tag,false);
        }
        //参与者头像
        if(bean.getActivity_user().size()>0){
            helper.setVisible(R.id.rv_head,true);
            // The participant list from getActivity_user() must also be non-null. Its adapter is
            // rebuilt per bind, like the tag list.
            ActivityHeadAdapter ahAdapter = new ActivityHeadAdapter(bean.getActivity_user());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_head.setLayoutManager(layoutManager);
            rv_head.setAdapter(ahAdapter);
        }else{
            // Unlike rv_tag, an empty participant list makes rv_head INVISIBLE rather than GONE,
            // so the card keeps the space the avatars would take.
            helper.setVisible(R.id.rv_head,false);
        }

        //按 show_status 设置按钮文字和样式
        switch (bean.getShow_status()){
            // Every branch, default included, makes tv_btn visible and changes only its text,
            // colour and background. Status 1 alone gets white text on the yellow gradient. Type
            // "1" picks the first wording and any other type picks the second.
            case 1:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"1".equals(bean.getType())?"立即报名":"立即参团");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.white));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_yellow_gradient_13);
                break;
            case 2:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"1".equals(bean.getType())?"报名结束":"还未开始");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.color_666666));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_huieced_13);
                break;
            case 3:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"1".equals(bean.getType())?"报名已满":"活动结束");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.color_666666));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_huieced_13);
                break;
            case 4:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"1".equals(bean.getType())?"活动结束":"已参团");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.color_666666));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_huieced_13);
                break;
            case 5:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"1".equals(bean.getType())?"已报名":"我发布的");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.color_666666));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_huieced_13);
                break;
            // Any show_status outside 1 to 5 shows the same text as case 5 does for types other
            // than "1", whatever the type.
            default:
                helper.setGone(R.id.tv_btn,true);
                helper.setText(R.id.tv_btn,"我发布的");
                helper.setTextColor(R.id.tv_btn,ContextCompat.getColor(mContext,R.color.color_666666));
                helper.setBackgroundRes(R.id.tv_btn,R.drawable.shape_huieced_13);
                break;
        }


    }
}
