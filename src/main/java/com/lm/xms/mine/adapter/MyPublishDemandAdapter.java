/*
 * Binds each published service demand to an item_publish_demand row with its category, note, time,
 * price and status text. The colour of the status text depends on a flag in the data, and the
 * action buttons shown depend on the numeric status. All five buttons are registered as child
 * clicks, so the owning screen reacts through the adapter's child-click listener.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyPublishDemandBean;

import java.util.List;

public class MyPublishDemandAdapter extends BaseQuickAdapter<MyPublishDemandBean.DataBean, BaseViewHolder> {

    public MyPublishDemandAdapter(@Nullable List<MyPublishDemandBean.DataBean> data) {
        super(R.layout.item_publish_demand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishDemandBean.DataBean item) {
        // The category is prefixed with "#". A status_yellow of 1 picks color_fd60; any other
        // value picks color_666666.
        helper.setText(R.id.tv_title, "#" + item.getServer_category())
                .setText(R.id.tv_desc, item.getNote())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_coin, "¥")
                .setText(R.id.tv_price, item.getOrder_price())
                .setText(R.id.tv_status, item.getStatus_str())
                .setTextColor(R.id.tv_status, item.getStatus_yellow() == 1 ? ContextCompat.getColor(mContext, R.color.color_fd60) : ContextCompat.getColor(mContext, R.color.color_666666))
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_finish)
                .addOnClickListener(R.id.tv_comment);

        // Statuses -2, -1 and 5 offer delete. Statuses 0 and 1 offer cancel and edit. Status 2
        // offers only cancel. Status 3 offers only finish. Status 4 offers delete and comment.
        int status = item.getStatus();
        if ((status == -2) || (status == -1) || status == 5) {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_comment, false);
        } else if (status == 0 || status == 1) {
            helper.setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_edit, true)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_comment, false);
        } else if (status == 2) {
            helper.setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_cancel, true)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_comment, false);
        } else if (status == 3) {
            helper.setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, true)
                    .setGone(R.id.tv_comment, false);
        } else if (status == 4) {
            helper.setGone(R.id.tv_delete, true)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_comment, true);
        } else {
            // Any other status, such as 6 or -3, hides every button, leaving the row with no
            // actions.
            helper.setGone(R.id.tv_delete, false)
                    .setGone(R.id.tv_cancel, false)
                    .setGone(R.id.tv_edit, false)
                    .setGone(R.id.tv_finish, false)
                    .setGone(R.id.tv_comment, false);
        }
    }
}
