/*
 * Shows the service categories on the demand publish screen as pills whose style follows each
 * bean's checked flag.
 */
package com.lm.xms.publish.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.publish.bean.PublishDemandInfoBean;

import java.util.List;

public class PublishDemandTypeAdapter extends BaseQuickAdapter<PublishDemandInfoBean.ServerCategoryBean, BaseViewHolder> {
    public PublishDemandTypeAdapter(List<PublishDemandInfoBean.ServerCategoryBean> data) {
        super(R.layout.item_publish_demand_type,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PublishDemandInfoBean.ServerCategoryBean bean) {
         // The background and text color are set again on every bind, so a recycled item never
         // keeps the previous item's selected look.
         holder.setText(R.id.tv_text,bean.getTitle());
        // Only checked == 0 gets the grey unselected style; any other value, not only 1, gets the
        // yellow selected style.
        if (bean.getChecked()==0){
            holder.setBackgroundRes(R.id.tv_text,R.drawable.shape_huif6f7_13)
                    .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext,R.color.color_22));
        }else {
            holder.setBackgroundRes(R.id.tv_text,R.drawable.shape_yellow_fd6023_13)
                    .setTextColor(R.id.tv_text,ContextCompat.getColor(mContext,R.color.color_fd60));
        }
    }
}
