/*
 * Binds each BindWuYeBean entry into a popup row showing its title and distance, with an enter
 * button whose taps reach the host.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BindWuYeBean;

import java.util.List;

public class PopSheQuAdapter extends BaseQuickAdapter<BindWuYeBean.DataBean, BaseViewHolder> {
    public PopSheQuAdapter(List<BindWuYeBean.DataBean> data) {
        super(R.layout.item_pop_shequ, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindWuYeBean.DataBean item) {
        // The distance is shown exactly as the bean's string, with no formatting. Registering
        // tv_enter sends its taps, with the row position, to the adapter's child-click listener.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_dis, item.getDistance())
                .addOnClickListener(R.id.tv_enter);
    }
}
