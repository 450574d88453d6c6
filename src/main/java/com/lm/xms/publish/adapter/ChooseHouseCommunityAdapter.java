/*
 * Binds each bound property-community entry into item_register_community by writing its title into
 * tv_text.
 */
package com.lm.xms.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BindWuYeBean;

import java.util.List;

public class ChooseHouseCommunityAdapter extends BaseQuickAdapter<BindWuYeBean.DataBean, BaseViewHolder> {
    public ChooseHouseCommunityAdapter(List<BindWuYeBean.DataBean> data) {
        super(R.layout.item_register_community,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BindWuYeBean.DataBean bean) {
          holder.setText(R.id.tv_text,bean.getTitle());
    }

}
