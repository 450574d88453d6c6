/*
 * Shows each saved bank card with its branch name, a masked number, and edit and delete buttons
 * whose taps go to the adapter's child-click listener. The card background cycles through three
 * gradients by position.
 */
package com.lm.xms.mine.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BankCardBean;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean.DataBean, BaseViewHolder> {
    public BankCardAdapter(List<BankCardBean.DataBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean.DataBean item) {
        int position = helper.getLayoutPosition();
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_root);
        // The masked number keeps the first eight and the last three characters, so
        // "6222021234567890123" becomes "6222 0212 ****  **** 123". The card number needs at least
        // eight characters.
        helper.setText(R.id.tv_title, item.getBank_branch())
                .setText(R.id.tv_id, item.getBank_card().substring(0, 4) + " " + item.getBank_card().substring(4, 8)
                        + " ****  **** " + item.getBank_card().substring(item.getBank_card().length() - 3))
                .addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_delete);

        // The background cycles by position: 0 is red, 1 green, 2 blue, and 3 red again.
        if (position % 3 == 0) {
            linearLayout.setBackgroundResource(R.drawable.shape_red_gradient_10);
        } else if (position % 3 == 1) {
            linearLayout.setBackgroundResource(R.drawable.shape_green_gradient_10);
        } else {
            linearLayout.setBackgroundResource(R.drawable.shape_blue_gradient_10);
        }
    }
}
