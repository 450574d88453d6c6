/*
 * Shows each county's name in item_house_county's tv_text.
 */
package com.lm.xms.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.CountyBean;

import java.util.List;

public class PopHouseCountyAdapter extends BaseQuickAdapter<CountyBean.DataBean, BaseViewHolder> {
    public PopHouseCountyAdapter(List<CountyBean.DataBean> data) {
        super(R.layout.item_house_county,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountyBean.DataBean bean) {
         // Only the name is bound; any other county fields are not shown.
         holder.setText(R.id.tv_text,bean.getName());
    }
}
