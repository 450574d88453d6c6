/*
 * Binds each JobBean's title into the single text view of an item_homes_tag row. HomesUpsAdapter
 * uses it for its nested row of service categories.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;

import java.util.List;

public class HomesTagAdapter extends BaseQuickAdapter<JobBean,BaseViewHolder> {

    public HomesTagAdapter(List<JobBean> menu) {
        super(R.layout.item_homes_tag,menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobBean item) {
        helper.setText(R.id.tv_tag,item.getTitle());
    }
}
