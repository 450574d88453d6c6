/*
 * Fills one row of a skills-order list from a SkillsOrderListBean.DataBean: avatar and cover
 * images through Glide, name, coloured status text, title, quantity, order amount, a horizontal
 * strip of tags and five action buttons. BaseQuickAdapter calls convert for each row it binds. The
 * buttons are only registered here as child clicks, so the screen that owns the adapter handles
 * their taps through its child-click listener. Which buttons show depends only on the item's
 * status code.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.bean.SkillsOrderListBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class SkillsOrderAdapter extends BaseQuickAdapter<SkillsOrderListBean.DataBean, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data, and every row is inflated from
     * item_skills_order.
     */
    public SkillsOrderAdapter(List<SkillsOrderListBean.DataBean> data) {
        super(R.layout.item_skills_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillsOrderListBean.DataBean item) {
        RecyclerView rv_tag = helper.getView(R.id.rv_tag);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // getStatus_yellow() of 1 picks color_fd60 for the status and any other value picks
        // color_666666. Quantity shows as "x" plus the number, so 3 becomes "x3".
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_status, item.getStatus_str())
                .setTextColor(R.id.tv_status, item.getStatus_yellow() == 1 ?
                        ContextCompat.getColor(mContext, R.color.color_fd60) : ContextCompat.getColor(mContext, R.color.color_666666))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_money, "订单金额：¥" + item.getOrder_price())
                .addOnClickListener(R.id.tv_cancel)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_pay).addOnClickListener(R.id.tv_finish)
                .addOnClickListener(R.id.tv_comment);
        // The strip is set VISIBLE explicitly because a recycled row may have been hidden by an
        // earlier item with no tags.
        if (item.getTags().size() > 0) {
            rv_tag.setVisibility(View.VISIBLE);
            List<String> itemTagList = item.getTags();
            // Each tag string is wrapped as a JobBean title so HomesTagAdapter can draw the strip;
            // two tags give two JobBeans in the same order.
            List<JobBean> list = new ArrayList<>();
            for (int i = 0; i < itemTagList.size(); i++) {
                JobBean bean = new JobBean();
                bean.setTitle(itemTagList.get(i));
                list.add(bean);
            }
            // A new adapter and a horizontal layout manager are attached on every bind, replacing
            // whatever the recycled view held.
            HomesTagAdapter tagAdapter = new HomesTagAdapter(list);
            LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
            manager1.setOrientation(RecyclerView.HORIZONTAL);
            rv_tag.setLayoutManager(manager1);
            rv_tag.setAdapter(tagAdapter);

        } else {
            rv_tag.setVisibility(View.GONE);
        }

        // Every branch sets all five buttons, so nothing from a recycled row's earlier status
        // survives; setGone shows a view on true and removes it on false.
        switch (item.getStatus()) {
            // Statuses -2, -1 and 5 leave only the delete button.
            case -2:
            case -1:
            case 5:
                helper.setGone(R.id.tv_cancel, false)
                        .setGone(R.id.tv_delete, true)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_comment, false);
                break;
            // Status 0 shows cancel and pay and removes delete, finish and comment.
            case 0:
                helper.setGone(R.id.tv_cancel, true)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_pay, true)
                        .setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_comment, false);
                break;
            // Statuses 1 and 2 show only cancel.
            case 1:
            case 2:
                helper.setGone(R.id.tv_cancel, true)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_comment, false);
                break;
            // Status 3 shows only finish.
            case 3:
                helper.setGone(R.id.tv_cancel, false)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_finish, true)
                        .setGone(R.id.tv_comment, false);
                break;
            // Status 4 shows delete and comment.
            case 4:
                helper.setGone(R.id.tv_cancel, false)
                        .setGone(R.id.tv_delete, true)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_comment, true);
                break;
            // Any other status code removes all five buttons.
            default:
                helper.setGone(R.id.tv_cancel, false)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_finish, false)
                        .setGone(R.id.tv_comment, false);
                break;

        }
    }
}
