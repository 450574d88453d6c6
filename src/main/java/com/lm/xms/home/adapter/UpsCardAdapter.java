/*
 * Binds each skill entry into a card showing thumbnail, title, a sales count prefixed "成交", and a
 * price whose yen sign is marked up smaller through HTML. tv_btn is registered as a child click
 * for the host. When the entry has tags, a horizontal nested list is built from them.
 */
package com.lm.xms.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class UpsCardAdapter extends BaseQuickAdapter<UpsSkillsListBean.DataBean, BaseViewHolder> {
    public UpsCardAdapter(List<UpsSkillsListBean.DataBean> data) {
        super(R.layout.item_ups_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsSkillsListBean.DataBean item) {

        RecyclerView rv_tag = helper.getView(R.id.rv_tag);

        CustomRoundImageView crv_img = helper.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getThumb()).into(crv_img);

        // The price is wrapped in HTML so htmlDecode turns it into styled text with a small yen
        // sign; for example, price "99" renders as a reduced ¥ followed by 99.
        String str = "<small>\u00A5</small>" + item.getPrice();

        helper
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "成交" + item.getSales())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(str))
                .addOnClickListener(R.id.tv_btn);


        // getTags must not return null; an empty list removes the tag row from the layout.
        if (item.getTags().size()>0){
            rv_tag.setVisibility(View.VISIBLE);

            List<String> tags = item.getTags();
            List<JobBean> jobBeans = new ArrayList<>();

            // Each tag string is wrapped in a JobBean with only its title set, because
            // HomesTagAdapter takes a list of JobBean.
            for (int i = 0;i<tags.size();i++){
                JobBean jobBean = new JobBean();
                jobBean.setTitle(tags.get(i));
                jobBeans.add(jobBean);
            }
            // A new adapter and layout manager are made on every bind, replacing whatever a
            // recycled card had before.
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(jobBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            //设置为横向
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            //设置布局管理器
            rv_tag.setLayoutManager(linearLayoutManager);
            rv_tag.setAdapter(homesTagAdapter);
        }else {
            rv_tag.setVisibility(View.GONE);
        }
    }
}
