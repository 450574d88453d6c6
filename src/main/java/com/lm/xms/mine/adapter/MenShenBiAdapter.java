/*
 * Binds each coin record into the shared item_account_balance layout, putting the extra text,
 * creation time and coin amount into their text views without any formatting.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MenShenBiListBean;

import java.util.List;

public class MenShenBiAdapter extends BaseQuickAdapter<MenShenBiListBean.DataBean, BaseViewHolder> {
    public MenShenBiAdapter(@Nullable List<MenShenBiListBean.DataBean> data) {
        super(R.layout.item_account_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenShenBiListBean.DataBean item) {
        // getCoin is passed straight to setText, so the bean must supply it already formatted as
        // text.
        helper.setText(R.id.tv_text, item.getExtra())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getCoin());
    }
}
