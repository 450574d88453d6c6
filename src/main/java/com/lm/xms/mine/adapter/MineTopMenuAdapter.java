/*
 * Binds top menu entries with an image, title, description and optional tag badge, then sets
 * divider lines by adapter position. The first three positions each get their own mix of right and
 * bottom dividers, and every later position gets none. Rows are recycled, so each branch sets both
 * lines' visibility and rebuilds their rules and margins rather than relying on what the XML set.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineTotalBean;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class MineTopMenuAdapter extends BaseQuickAdapter<MineTotalBean.TopMenuBean, BaseViewHolder> {
    public MineTopMenuAdapter(List<MineTotalBean.TopMenuBean> data) {
        super(R.layout.item_mine_top_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.TopMenuBean bean) {
        // The layout position alone decides which dividers this row gets, so the same bean drawn
        // at another position looks different.
        int position = helper.getLayoutPosition();
        Glide.with(mContext).load(bean.getImage()).into((ImageView) helper.getView(R.id.iv_img));
        helper
                .setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_desc, bean.getDesc())
                .setText(R.id.tv_icon, bean.getTag())
                .setGone(R.id.tv_icon, !TextUtils.isEmpty(bean.getTag()))
        ;

        View right_line = helper.getView(R.id.right_line);
        View bottom_line = helper.getView(R.id.bottom_line);
        // Position 0 shows both lines: the right line is pinned to the parent's bottom and end,
        // and the bottom line is indented 15 dp from the start.
        if (position == 0) {
            right_line.setVisibility(View.VISIBLE);
            bottom_line.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) right_line.getLayoutParams();
            // The top rule is removed first because a recycled holder may still carry it from a
            // position-2 bind. Keeping both top and bottom rules would stretch the line across the
            // whole height.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            right_line.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottom_line.getLayoutParams();
            // setMargins replaces all four margins, so any end margin left by a position-1 bind is
            // cleared here. dip2px converts 15 dp to pixels for the current density.
            bottomParams.setMargins(ScreenUtils.dip2px(mContext, 15), 0, 0, 0);
            bottom_line.setLayoutParams(bottomParams);

        } else if (position == 1) {
            // Position 1 has no right line, and its bottom line is inset 15 dp on the end side
            // instead of the start.
            right_line.setVisibility(View.GONE);
            bottom_line.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottom_line.getLayoutParams();
            bottomParams.setMargins(0, 0, ScreenUtils.dip2px(mContext, 15), 0);
            bottom_line.setLayoutParams(bottomParams);
        } else if (position == 2) {
            // Position 2 shows only the right line, anchored to the parent's top. The bottom
            // line's margins stay as they were, since it is GONE.
            right_line.setVisibility(View.VISIBLE);
            bottom_line.setVisibility(View.GONE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) right_line.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            right_line.setLayoutParams(layoutParams);
        } else {
            // Position 3 and beyond get no dividers at all.
            right_line.setVisibility(View.GONE);
            bottom_line.setVisibility(View.GONE);
        }
    }
}
