/*
 * Binds rent types to a checkbox that holds both the title and the selected state.
 */
package com.lm.xms.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.publish.bean.PublishRentInfoBean;

import java.util.List;

public class PublishRentTypeAdapter extends BaseQuickAdapter<PublishRentInfoBean.TypeBean, BaseViewHolder> {
    public PublishRentTypeAdapter(List<PublishRentInfoBean.TypeBean> data) {
        super(R.layout.item_publish_rent_type,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PublishRentInfoBean.TypeBean typeBean) {
        // The box is ticked only when checked equals 1; 0 or any other value leaves it unticked,
        // and the state is set on every bind so recycled rows stay correct.
        holder.setText(R.id.cb_box,typeBean.getTitle())
                .setChecked(R.id.cb_box,typeBean.getChecked()==1);
    }
}
