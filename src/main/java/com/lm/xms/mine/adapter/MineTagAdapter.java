/*
 * Shows each JobBean as a single text tag, writing its title into tv_tag of item_mine_tag; no
 * other field is bound.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;

import java.util.List;

public class MineTagAdapter extends BaseQuickAdapter<JobBean, BaseViewHolder> {
    public MineTagAdapter(List<JobBean> data) {
        super(R.layout.item_mine_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobBean bean) {
        helper.setText(R.id.tv_tag, bean.getTitle());
    }
}
