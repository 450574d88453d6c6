/*
 * Binds each sign-up entry of an activity into an item_activity_person row. The row shows the
 * avatar through Glide, a gender badge, the nickname, and the phone and sign-up time with fixed
 * prefixes. It also holds a private-message button and a horizontal strip of job tags. Taps on the
 * avatar and the message button are registered as child clicks, so the hosting screen handles them
 * through the adapter's item-child click listener.
 */
package com.lm.xms.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.ActivityGroupBean;

import java.util.List;

public class ActivityGroupAdapter extends BaseQuickAdapter<ActivityGroupBean.DataBean, BaseViewHolder> {
    public ActivityGroupAdapter(List<ActivityGroupBean.DataBean> listBeans) {
        super(R.layout.item_activity_person, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityGroupBean.DataBean item) {
        //头像
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(cImageView);

        //性别
        if (item.getGender() == 1) {//男
            // In this library setGone(id, true) makes the view VISIBLE and setGone(id, false)
            // makes it GONE. Each branch sets the visibility explicitly because a recycled row
            // keeps the previous row's state. Gender 1 uses bg_homes19, 2 uses bg_homes18, and any
            // other value hides the badge.
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {//女
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {//无性别显示
            helper.setGone(R.id.iv_gender, false);
        }

        helper.setText(R.id.tv_name, item.getNickname())//昵称
                .setText(R.id.tv_phone, "手机号：" + item.getMobile())//手机号
                .setText(R.id.tv_time, "报名时间：" + item.getCreate_time())//时间
                .addOnClickListener(R.id.civ_head)
                .addOnClickListener(R.id.iv_msg);

        if (item.getShow_chat() == 1) {//是否显示私信
            helper.setGone(R.id.iv_msg, true);
        } else {
            helper.setGone(R.id.iv_msg, false);
        }

        if (item.getJob().size() > 0) {//是否显示职位
            helper.setGone(R.id.rv_tag, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_tag);
            // A new HomesTagAdapter and horizontal LinearLayoutManager are built on every bind, so
            // a recycled row never shows the previous entry's tags. An empty job list hides the
            // strip instead.
            HomesTagAdapter adapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
    }
}
