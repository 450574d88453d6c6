/*
 * Draws a vertical timeline in a popup. Type 0 entries show their text and time beside a grey dot,
 * and any other type shows an input area beside a yellow dot. Connector lines are hidden above the
 * first row and below the last. The last row's EditText is kept in a field so the host can read
 * what was typed through getEditText() once that row has been bound.
 */
package com.lm.xms.mine.adapter;

import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetBeforeBean;

import java.util.List;

public class PopStreetPlanAdapter extends BaseQuickAdapter<StreetBeforeBean.DataBean, BaseViewHolder> {

    /**
     * Set only while binding the last row, and only when that row's position is above 0; until
     * then it is null.
     */
    private EditText etInput;

    public PopStreetPlanAdapter(List<StreetBeforeBean.DataBean> data) {
        super(R.layout.item_pop_street_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetBeforeBean.DataBean item) {

        ImageView iv_dian = helper.getView(R.id.iv_dian);
        int layoutPosition = helper.getLayoutPosition();

        // Both branches set the visibility of ll_text and ll_input, so a recycled row does not
        // keep the other mode.
        if (item.getType() == 0) {
            iv_dian.setImageResource(R.drawable.bg_dian_hui);
            helper.setGone(R.id.ll_text, true)
                    .setGone(R.id.ll_input, false)
                    .setText(R.id.tv_text, item.getExtra())
                    .setText(R.id.tv_time, item.getTime());
        } else {
            iv_dian.setImageResource(R.drawable.bg_dian_yellow);
            helper.setGone(R.id.ll_text, false)
                    .setGone(R.id.ll_input, true);
        }

        // The bottom line is reset to visible on every bind and hidden again only for the last
        // row. With 3 rows, row 0 has no top line, row 1 has both lines, and row 2 has no bottom
        // line and supplies the EditText.
        helper.setVisible(R.id.tv_line_buttom, true);
        // In a one-item list, position 0 takes this branch, so the bottom line stays visible and
        // the EditText is never captured.
        if (layoutPosition == 0) {
            helper.setVisible(R.id.tv_line_top, false);
        } else {
            helper.setVisible(R.id.tv_line_top, true);
            if (layoutPosition == getData().size() - 1) {
                etInput = helper.getView(R.id.et_input);
                helper.setVisible(R.id.tv_line_buttom, false);
            }
        }
    }

    /**
     * Returns null if the last row has not been bound or the list has fewer than two rows.
     */
    public EditText getEditText() {
        return etInput;
    }
}
