/*
 * Lists order detail title/value pairs and hides the divider under the last row.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.FeesPhoneDetailInfoBean;

import java.util.List;

/**
 * 订单的详情
 */
public class FeesPhoneDetailInfoAdapter  extends BaseQuickAdapter<FeesPhoneDetailInfoBean.DataBean, BaseViewHolder> {

    public FeesPhoneDetailInfoAdapter( List<FeesPhoneDetailInfoBean.DataBean> data) {
        super(R.layout.item_phone_detail_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeesPhoneDetailInfoBean.DataBean bean) {
        // The line shows unless the layout position equals the last data index. With 3 items,
        // positions 0 and 1 show it and position 2 hides it. setVisible makes the line INVISIBLE,
        // not GONE, so row height does not change.
        helper
                .setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_desc,bean.getValue())
                .setVisible(R.id.line,helper.getLayoutPosition()!=(getData().size()-1))
        ;
    }
}
