/*
 * Binds popup rows that list a nickname and a price for each log entry. A divider line is drawn
 * under every row except the last.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.VideoPackDetailBean;

import java.util.List;

public class PopPackDetailAdapter extends BaseQuickAdapter<VideoPackDetailBean.LogBean, BaseViewHolder> {
    public PopPackDetailAdapter(List<VideoPackDetailBean.LogBean> data) {
        super(R.layout.item_pop_pack_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoPackDetailBean.LogBean item) {
        // For 3 entries, positions 0 and 1 show the line and position 2 hides it. setVisible hides
        // the line without removing it from the layout.
        helper.setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_price,item.getPrice()).setVisible(R.id.line,helper.getLayoutPosition() != getData().size()-1);
    }
}
