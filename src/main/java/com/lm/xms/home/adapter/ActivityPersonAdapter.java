/*
 * Binds each participant entry into an item_activity_person row. It fills the same views as
 * ActivityGroupAdapter, plus a tv_publish marker that is shown only when is_upper equals the
 * string "1". Avatar and message-button taps are child clicks, which the host handles through the
 * adapter's item-child click listener.
 */
package com.lm.xms.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.ActivityPersonBean;

import java.util.List;

public class ActivityPersonAdapter extends BaseQuickAdapter<ActivityPersonBean.DataBean, BaseViewHolder> {
    public ActivityPersonAdapter(List<ActivityPersonBean.DataBean> listBeans) {
        super(R.layout.item_activity_person, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityPersonBean.DataBean item) {
        //头像
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(cImageView);

        //性别
        if (item.getGender() == 1) {//男
            // setGone(id, true) means VISIBLE and false means GONE. Gender 1 shows bg_homes19, 2
            // shows bg_homes18, and anything else hides the badge, so recycled rows never keep a
            // stale badge.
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
                .addOnClickListener(R.id.iv_msg)
                .setGone(R.id.iv_msg, item.getShow_chat() == 1)//是否显示私信
                .setGone(R.id.tv_publish, "1".equals(item.getIs_upper()));

        if (item.getJob().size() > 0) {//是否显示职位
            helper.setGone(R.id.rv_tag, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_tag);
            // A fresh tag adapter and horizontal layout manager are created per bind so recycled
            // rows never show another entry's jobs. An empty list hides rv_tag.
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
