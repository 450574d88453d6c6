/*
 * Renders title/value pairs, one item_fees_detail_info row per bean, with the title in tv_text and
 * the value in tv_desc. The adapter keeps no state beyond the list handed to the base adapter.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.FeesDetailInfoBean;

import java.util.List;

/**
 * 车收详情界面
 */
public class FeesDetailInfoAdapter  extends BaseQuickAdapter<FeesDetailInfoBean.DataBean, BaseViewHolder> {

    public FeesDetailInfoAdapter( List<FeesDetailInfoBean.DataBean> data) {
        super(R.layout.item_fees_detail_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeesDetailInfoBean.DataBean bean) {
        helper
            .setText(R.id.tv_text,bean.getTitle())
            .setText(R.id.tv_desc,bean.getValue());
    }
}
