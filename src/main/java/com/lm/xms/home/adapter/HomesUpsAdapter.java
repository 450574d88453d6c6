/*
 * Binds provider cards to item_homes_ups rows. convert fills the avatar and the profile counters,
 * then toggles the optional blocks from the record. These are a service block when the skill id is
 * set, a comment preview when the count is not "0", and a divider when either block shows. It also
 * sets a gender icon, the message button and a certification icon. Service categories are wrapped
 * in JobBean objects and shown through a nested horizontal HomesTagAdapter list.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesUpsBean;

import java.util.ArrayList;
import java.util.List;

public class HomesUpsAdapter extends BaseQuickAdapter<HomesUpsBean.DataBean,BaseViewHolder> {

    public HomesUpsAdapter(List<HomesUpsBean.DataBean> data) {
        super(R.layout.item_homes_ups,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesUpsBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        // ll_msg is registered as a child click, so the adapter's child-click listener gets it and
        // not the row click. The service count is prefixed with 已服务.
        helper.setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_star,item.getComment())
                .setText(R.id.tv_love,item.getFans())
                .setText(R.id.tv_service,"已服务"+item.getSales())
                .setText(R.id.tv_address,item.getAddress())
                .addOnClickListener(R.id.ll_msg);
        // A skill counts as present only when its id is neither empty nor "0". Then its title, ¥
        // price and sales count (prefixed with 销量) are shown.
        String skillID = item.getServer_skill().getId();
        if (!TextUtils.isEmpty(skillID)&&!"0".equals(skillID)){
            helper.setGone(R.id.ll_server,true)
                    .setText(R.id.tv_service_text,item.getServer_skill().getTitle())
                    .setText(R.id.tv_service_price,"¥"+item.getServer_skill().getPrice())
                    .setText(R.id.tv_service_sale,"销量"+item.getServer_skill().getSales());
        }else {
            helper.setGone(R.id.ll_server,false);
        }
        // Only the exact string "0" hides the comment preview. Any other count, null included,
        // shows the content and "评论（n）".
        if ("0".equals(item.getServer_comment().getCount())){
            helper.setGone(R.id.ll_comment,false);
        }else{
            helper.setGone(R.id.ll_comment,true)
                    .setText(R.id.tv_comment_text,item.getServer_comment().getContent())
                    .setText(R.id.tv_comment_num,"评论（"+item.getServer_comment().getCount()+"）");
        }
        // && binds tighter than ||, so the divider shows when a skill is present or the comment
        // count is not "0". Otherwise setVisible makes it INVISIBLE, which keeps its space, unlike
        // setGone.
        if (!TextUtils.isEmpty(skillID)&&!"0".equals(skillID)||!"0".equals(item.getServer_comment().getCount())){
            helper.setVisible(R.id.line,true);
        }else {
            helper.setVisible(R.id.line,false);
        }
        if (item.getGender()==1){
            helper.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if (item.getGender()==2){
            helper.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else {
            helper.setGone(R.id.iv_gender,false);
        }
        // Any non-zero show_chat shows the message button; 0 removes it.
        helper.setGone(R.id.ll_msg,item.getShow_chat()!=0);
        // cert_status 1 picks bg_user03 for iv_real and every other value picks bg_ups03. The icon
        // is never hidden.
        if (item.getCert_status()==1){
            helper.setImageResource(R.id.iv_real,R.drawable.bg_user03);
        }else {
            helper.setImageResource(R.id.iv_real,R.drawable.bg_ups03);
        }
        if (item.getServer_category().size()>0){
            // Each category string becomes a JobBean with only its title set, which is all
            // HomesTagAdapter reads.
            List<String> serverCategory = item.getServer_category();
            List<JobBean> jobBeans = new ArrayList<>();
            for (int i=0;i<serverCategory.size();i++){
                JobBean jobBean = new JobBean();
                jobBean.setTitle(serverCategory.get(i));
                jobBeans.add(jobBean);
            }
            helper.setGone(R.id.rv_tag,true);
            RecyclerView rvTag = helper.getView(R.id.rv_tag);
            // A new tag adapter and a horizontal LinearLayoutManager are attached on every bind,
            // replacing whatever the recycled row held. An empty category list removes the nested
            // list instead.
            HomesTagAdapter adapter = new HomesTagAdapter(jobBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(layoutManager);
            rvTag.setAdapter(adapter);
        }else {
            helper.setGone(R.id.rv_tag,false);
        }
    }
}
