/*
 * Binds each ranking row of the first data group: nickname, invite count, order count and order
 * amount. Row backgrounds alternate to form a striped table, and the layout is shared with the
 * other two ranking adapters.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.DaRenBean;

import java.util.List;

public class DaRen01Adapter extends BaseQuickAdapter<DaRenBean.GoldBean.DataBean, BaseViewHolder> {

    public DaRen01Adapter(List<DaRenBean.GoldBean.DataBean> data) {
        super(R.layout.item_da_ren, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DaRenBean.GoldBean.DataBean item) {
        int position = holder.getLayoutPosition();

        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_size, item.getInvite_num())
                .setText(R.id.tv_price, item.getOrder_num())
                .setText(R.id.tv_num, item.getOrder_money());

        // Even layout positions are white and odd ones are eeedee, so positions 0, 1, 2 give
        // white, grey, white. Both branches set a colour because holders are reused across
        // positions.
        if (position % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_root, ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.setBackgroundColor(R.id.ll_root, ContextCompat.getColor(mContext, R.color.eeedee));
        }
    }
}
