/*
 * Binds each of the user's published activities to an item_user_activity row. A row shows a cover
 * image, title, time range, address and sign-up count. It also shows a paid tag, a horizontal
 * strip of participant avatars and a set of buttons chosen by status. Delete, cancel and edit are
 * registered as child clicks, so the owning screen handles them through the adapter's child-click
 * listener.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.MyActivityBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MyPublishActivityAdapter extends BaseQuickAdapter<MyActivityBean.DataBean, BaseViewHolder> {
    
    public MyPublishActivityAdapter(@Nullable List<MyActivityBean.DataBean> data) {
        super(R.layout.item_user_activity, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, MyActivityBean.DataBean item) {
        
        // The top row hides its divider as INVISIBLE rather than GONE, so it keeps the same height
        // as the other rows.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        
        RecyclerView rvHead = helper.getView(R.id.rv_head);
        
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // The sign-up count reads as joined over maximum; for example, 3 joined with a maximum of
        // 10 gives "报名人数：3/10".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, "开始时间：" + item.getStart_time() + "\n结束时间：" + item.getEnd_time())
                .setText(R.id.tv_address, "地址：" + item.getAddress())
                .setText(R.id.tv_num, "报名人数：" + item.getUser_count() + "/" + item.getMax())
                .setBackgroundRes(R.id.ll_root, R.drawable.shape_white_10)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_edit);
        
        // Only a price_switch of 1 shows the tag; any other value removes it.
        if (item.getPrice_switch() == 1) {
            helper.setGone(R.id.tv_tag, true);
        } else {
            helper.setGone(R.id.tv_tag, false);
        }
        
        // getActivity_user must not return null, because size() is called on it directly. An empty
        // list hides the strip but keeps its space.
        if (item.getActivity_user().size() > 0) {
            helper.setVisible(R.id.rv_head, true);
            // A new avatar adapter and a new horizontal layout manager are created on every bind,
            // replacing whatever the recycled row held before.
            ActivityHeadAdapter activityHeadAdapter = new ActivityHeadAdapter(item.getActivity_user());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHead.setLayoutManager(manager);
            rvHead.setAdapter(activityHeadAdapter);
        } else {
            helper.setVisible(R.id.rv_head, false);
        }
        
        int status = item.getStatus();
        // tv_btn is removed in every status and delete is shown in every status. Status -1 shows
        // delete only. Status 0 adds cancel. Status 1 adds cancel, edit and the in-progress text.
        // Any other value adds only the ended text.
        if (status == -1) {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false);
            
        } else if (status == 0) {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false);
        } else if (status == 1) {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_edit, true)
                    .setGone(R.id.tv_finish, true)
                    .setText(R.id.tv_finish,"活动进行中");
        } else {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_btn, false)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, true)
                    .setText(R.id.tv_finish,"活动已结束");
        }
        
        
    }
}
