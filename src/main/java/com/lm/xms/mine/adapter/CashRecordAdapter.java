/*
 * Shows one cash record row: time, amount behind a fixed "¥" sign, an optional extra note, a
 * channel label chosen by type, and a status text with its own colour.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CashRecordBean;

import java.util.List;

public class CashRecordAdapter extends BaseQuickAdapter<CashRecordBean.DataBean, BaseViewHolder> {
    public CashRecordAdapter(List<CashRecordBean.DataBean> data) {
        super(R.layout.item_cash_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashRecordBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getMoney())
                .setText(R.id.tv_coin,"¥")
                .setText(R.id.tv_extra,item.getExtra())
                .setGone(R.id.tv_extra, !TextUtils.isEmpty(item.getExtra()));

        // Type 1 gets one channel label and every other value gets the second, so unknown types
        // also show the second label.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_text, "(微信)");
        } else {
            helper.setText(R.id.tv_text, "(支付宝)");
        }

        // Statuses 0 and 1 use fixed hex colours. Any other status, not only 2, shows the third
        // label in color_4545.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "审核中")
                    .setTextColor(R.id.tv_status, Color.parseColor("#FE7A26"));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "已打款")
                    .setTextColor(R.id.tv_status, Color.parseColor("#42D4AF"));
        } else {
            helper.setText(R.id.tv_status, "已驳回")
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_4545));
        }
    }
}
