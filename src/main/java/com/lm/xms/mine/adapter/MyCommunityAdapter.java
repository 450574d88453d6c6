/*
 * Shows community data as title and value pairs, one CommunityDataBean per item_my_community row,
 * with the text written as given.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CommunityDataBean;

import java.util.List;

public class MyCommunityAdapter extends BaseQuickAdapter<CommunityDataBean, BaseViewHolder> {
    public MyCommunityAdapter(List<CommunityDataBean> data) {
        super(R.layout.item_my_community, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDataBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_value, bean.getValue())
        ;
    }
}
