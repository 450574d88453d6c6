/*
 * Shows phone top-up amounts as selectable rows and appends the yuan unit to each amount.
 */
package com.lm.xms.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.FeesPhoneInfoBean;

import java.util.List;

/**
 * 话费金额选项
 */
public class FeesPhoneAdapter  extends BaseQuickAdapter<FeesPhoneInfoBean.PhoneGoodsBean, BaseViewHolder> {

    public FeesPhoneAdapter( List<FeesPhoneInfoBean.PhoneGoodsBean> data) {
        super(R.layout.item_fees_phone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeesPhoneInfoBean.PhoneGoodsBean bean) {
        // The text colour and the background both follow getCheck(). Moving the highlight
        // therefore means changing the beans' flags and refreshing the rows. This adapter holds no
        // selection of its own.
        helper
            .setText(R.id.tv_money,bean.getMoney()+"元")
                .setTextColor(R.id.tv_money,bean.getCheck()?ContextCompat.getColor(mContext,R.color.white):ContextCompat.getColor(mContext,R.color.color_666666))
                .setBackgroundRes(R.id.ll_root,bean.getCheck()? R.drawable.shape_yellow_gradient_5_2:R.drawable.shape_huif7fbff_5)
                ;
    }
}
