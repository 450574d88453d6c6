/*
 * Lists complaint reasons by title in item_complain_content rows, with a divider under every row
 * but the last.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.GroupComplainReasonBean;

import java.util.List;

public class ComplainContentAdapter extends BaseQuickAdapter<GroupComplainReasonBean.DataBean, BaseViewHolder> {
    public ComplainContentAdapter(List<GroupComplainReasonBean.DataBean> listBeans) {
        super(R.layout.item_complain_content, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupComplainReasonBean.DataBean item) {
        // setGone(line, false) on the last position makes the divider GONE. For example, with 4
        // reasons only position 3 drops it.
        helper.setText(R.id.tv_text, item.getTitle())//内容
                .setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
