/*
 * Shows spec options as selectable chips. Each option's check flag drives its tick icon, text
 * colour, background and commission tag, and taps on the chip go to the adapter's child-click
 * listener.
 */
package com.lm.xms.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouInfoBean;

import java.util.List;

public class YouXuanSpecAdapter extends BaseQuickAdapter<YouInfoBean.SpecOptionBean, BaseViewHolder> {
    public YouXuanSpecAdapter(List<YouInfoBean.SpecOptionBean> data) {
        super(R.layout.item_you_info_spec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouInfoBean.SpecOptionBean item) {

        helper.setText(R.id.tv_text, item.getSpec_item_title())
                .setGone(R.id.iv_tag, item.getCheck())
                .setTextColor(R.id.tv_text, item.getCheck() ? ContextCompat.getColor(mContext, R.color.color_f755) :
                        ContextCompat.getColor(mContext, R.color.color_666666))
                .setBackgroundRes(R.id.view, item.getCheck() ? R.drawable.shape_yellow_line4 :
                        R.drawable.shape_huide_white_4)
                .addOnClickListener(R.id.view);

        // When commission_show is 1, the commission icon and text stay in layout but show only on
        // the checked option, so unchecked chips keep the same size; any other value removes both.
        // getCommission must not be null here.
        if (item.getCommission().getCommission_show() == 1) {
            helper.setGone(R.id.iv_jin, true).setVisible(R.id.iv_jin, item.getCheck())
                    .setGone(R.id.tv_jin, true).setVisible(R.id.tv_jin, item.getCheck())
                    .setText(R.id.tv_jin, "¥" + item.getCommission().getCommission());
        } else {
            helper.setGone(R.id.iv_jin, false).setGone(R.id.tv_jin, false);
        }
    }
}
