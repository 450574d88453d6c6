/*
 * Binds each spec option to one item_you_info_spec_text row. BaseQuickAdapter inflates that layout
 * for each item and calls convert to fill in the title, count and price views.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouInfoBean;

import java.util.List;

public class YouXuanSpecTextAdapter extends BaseQuickAdapter<YouInfoBean.SpecOptionBean.ContentBean, BaseViewHolder> {

    public YouXuanSpecTextAdapter(List<YouInfoBean.SpecOptionBean.ContentBean> data) {
        super(R.layout.item_you_info_spec_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouInfoBean.SpecOptionBean.ContentBean item) {
        // The texts are built by string concatenation. A count of 3 and a price of 12.50 show as
        // "(3)" and "¥12.50", and a null value prints as the word null.
        helper.setText(R.id.tv_spec_title, item .getTitle())
              .setText(R.id.tv_spec_desc, "("+item.getNum()+")")
              .setText(R.id.tv_spec_price, "¥"+item.getPrice());
    }

}
