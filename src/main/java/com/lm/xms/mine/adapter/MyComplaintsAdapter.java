/*
 * Binds complaints with their creation time, content and a colored status label chosen from the
 * numeric status.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyComplaintsBean;

import java.util.List;

public class MyComplaintsAdapter extends BaseQuickAdapter<MyComplaintsBean.DataBean, BaseViewHolder> {
    public MyComplaintsAdapter(List<MyComplaintsBean.DataBean> data) {
        super(R.layout.item_my_complaints, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyComplaintsBean.DataBean bean) {
        TextView tv_status = helper.getView(R.id.tv_status);
        // Status 0 and 1 each have their own label and color, and every other value falls to the
        // third label. Text and color are both set in every branch, so a recycled row never keeps
        // the previous status's color.
        if (bean.getStatus() == 0) {
            tv_status.setText("待处理");
            tv_status.setTextColor(Color.parseColor("#F7661B"));
        } else if (bean.getStatus() == 1) {
            tv_status.setText("处理中");
            tv_status.setTextColor(Color.parseColor("#2FA74F"));
        } else {
            tv_status.setText("已处理");
            tv_status.setTextColor(Color.parseColor("#F74545"));
        }
        helper.setText(R.id.tv_time, bean.getCreate_time()).setText(R.id.tv_text, bean.getContent());
    }
}
