/*
 * Binds each balance record to a list row showing its description, creation time and amount.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AccountBalanceListBean;

import java.util.List;

public class AccountBalanceAdapter extends BaseQuickAdapter<AccountBalanceListBean.DataBean, BaseViewHolder> {

    public AccountBalanceAdapter(List<AccountBalanceListBean.DataBean> list) {
        // Every row uses item_account_balance, and the list passed in becomes the adapter's data.
        super( R.layout.item_account_balance, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBalanceListBean.DataBean item) {

        helper.setText( R.id.tv_text, item.getExtra())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_money,item.getMoney());
    }
}
