/*
 * Binds each repayment record to an item_fees_car_detail row. The method code picks a label and a
 * colour. The status code picks a status text. Both are joined into an HTML font tag, and
 * EncodeUtils.htmlDecode runs on that markup before it is set on tv_desc.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.FeesCarDetailBean;

import java.util.List;

/**
 * 车收详情界面
 */
public class FeesCarDetailAdapter  extends BaseQuickAdapter<FeesCarDetailBean.DataBean, BaseViewHolder> {

    public FeesCarDetailAdapter( List<FeesCarDetailBean.DataBean> data) {
        super(R.layout.item_fees_car_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeesCarDetailBean.DataBean bean) {
        String name = "";
        String color = "";
        // Any method other than "1" or "2", null included, falls to the third label and colour, so
        // every row still gets coloured text.
        if ("1".equals(bean.getMethod())) {
            name = "车贷";
            color = "#FD6023";
        } else if ("2".equals(bean.getMethod())) {
            name = "房贷";
            color = "#73BE00";
        } else {
            name = "信用卡";
            color = "#5F54FF";
        }

        String status = "";
        // Status follows the same pattern: "1" and "2" give the two result texts, and any other
        // value, null included, shows the pending text.
        if ("1".equals(bean.getStatus())) {
            status = "还款" + "成功";
        } else if ("2".equals(bean.getStatus())) {
            status = "还款" + "失败";
        } else {
            status = "审核中";
        }
        StringBuffer sb = new StringBuffer();
        // Only the label sits inside the font tag, so the status text after it keeps the view's
        // default colour.
        sb.append("<font color='" + color + "'>" + name + "</font>");
        sb.append(status);
        helper
                .setText(R.id.tv_text,bean.getMonth())
                .setText(R.id.tv_name,bean.getBank_branch())
                .setText(R.id.tv_money,"¥"+bean.getMoney())
                .setText(R.id.tv_time,bean.getCreate_time())
                .setText(R.id.tv_desc, EncodeUtils.htmlDecode(sb.toString()));
    }
}
