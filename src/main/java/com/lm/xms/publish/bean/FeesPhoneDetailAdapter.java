/*
 * Binds a list of fee detail records into rows of the item_fees_phone_detail layout through
 * BaseQuickAdapter, which calls convert once for each row it shows.
 */
package com.lm.xms.publish.bean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.FeesPhoneDetailBean;

import java.util.List;

public class FeesPhoneDetailAdapter extends BaseQuickAdapter<FeesPhoneDetailBean.DataBean, BaseViewHolder> {

    public FeesPhoneDetailAdapter(List<FeesPhoneDetailBean.DataBean> data) {
        super(R.layout.item_fees_phone_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeesPhoneDetailBean.DataBean item) {
        // Fills the title, description, time and amount views from the record. Each chained
        // setText returns the same holder.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getStr())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getMoney());
    }
}
