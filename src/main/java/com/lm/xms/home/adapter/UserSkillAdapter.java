/*
 * Binds a user's skill listings into item_user_skill rows, each showing a thumbnail, the title,
 * the sales count, the price and a horizontal strip of tags. Plain tag strings are wrapped into
 * JobBean objects so they can reuse HomesTagAdapter.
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

public class UserSkillAdapter extends BaseQuickAdapter<UpsSkillsListBean.DataBean, BaseViewHolder> {

    public UserSkillAdapter(List<UpsSkillsListBean.DataBean> data) {
        super(R.layout.item_user_skill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsSkillsListBean.DataBean item) {

        // Only the first row hides its divider line; every later row shows it.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }

        RecyclerView rvTag = helper.getView(R.id.rv_tag);

        Glide.with(mContext)
                .load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));

        // The price is built as HTML and decoded, so the yuan sign is rendered in a smaller size
        // than the amount.
        String moneyMsg = "<small>¥</small>" + item.getPrice();

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "成交" + item.getSales())
                .setText(R.id.tv_money, EncodeUtils.htmlDecode(moneyMsg));

        // Each tag string becomes a JobBean holding only its title, and a fresh adapter is set on
        // every bind; an empty tag list hides the strip.
        if (item.getTags().size() > 0) {
            rvTag.setVisibility(View.VISIBLE);
            List<String> tags = item.getTags();
            List<JobBean> list = new ArrayList<>();
            for (int i = 0; i < tags.size(); i++) {
                JobBean jobBean = new JobBean();
                jobBean.setTitle(tags.get(i));
                list.add(jobBean);
            }
            HomesTagAdapter userTagAdapter = new HomesTagAdapter(list);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(gridLayoutManager);
            rvTag.setAdapter(userTagAdapter);
        } else {
            rvTag.setVisibility(View.GONE);
        }
    }
}
