/*
 * Left-hand category list of the shop screen. It highlights one row at selectedPosition with dark
 * text, a visible marker line and a white background. Other rows get grey text on a light
 * background. Row 0 uses rounded top-left drawables instead of plain colors. Calling
 * getSelectedPosition stores the new selection, scrolls the parent RecyclerView via moveToMiddle,
 * then rebinds every row so the highlight moves.
 */
package com.lm.xms.home.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.ShopCategoryBean;

import java.util.List;

public class ShopLeftAdapter extends BaseQuickAdapter<ShopCategoryBean, BaseViewHolder> {
    private int selectedPosition = 0; // 当前选中的位置
    /**
     * This is the list that shows this adapter. moveToMiddle requires its layout manager to be a
     * LinearLayoutManager.
     */
    private RecyclerView recyclerView; // 父组件

    public ShopLeftAdapter(@Nullable List<ShopCategoryBean> data, RecyclerView recyclerView) {
        super(R.layout.item_shop_left_list, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean item) {
        helper.setText(R.id.tv_left_text, item.getTitle());
        // Adapter position is compared with selectedPosition, so the highlight follows the index
        // given to getSelectedPosition.
        int position = helper.getAdapterPosition();
        // 设置选中
        if (selectedPosition == position) {
            helper.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.color_22))
                    .setVisible(R.id.iv_line, true)
                    .setBackgroundColor(R.id.ll_back,mContext.getResources().getColor(R.color.white));
            if (position == 0) {
                helper.setBackgroundRes(R.id.ll_back,R.drawable.shape_white_top_left_10);
            } else {
                helper.setBackgroundColor(R.id.ll_back,mContext.getResources().getColor(R.color.white));
            }
        } else {
            helper.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.color_666666)).setVisible(R.id.iv_line, false);
            if (position == 0) {
                helper.setBackgroundRes(R.id.ll_back,R.drawable.shape_huif7f8f9_top_left_10);
            } else {
                helper.setBackgroundColor(R.id.ll_back,mContext.getResources().getColor(R.color.color_f8f8f8));
            }
        }
    }

    public void getSelectedPosition(int position) {
        selectedPosition = position;
        // 将选中的item放置在RecyclerView的中间位置
        moveToMiddle(position);
        notifyDataSetChanged();
    }

    /*
     * @param position 将指定下标的item放置在RecyclerView的中间位置
     */
    public void moveToMiddle(int position) {
        // The midpoint of the visible range is the average of the first and last visible
        // positions. For example, first 2 and last 10 give 6.
        int midPosition = (((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition()
                + ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition()) / 2;
        int offset = Math.abs(position - midPosition);
        // When the target is at least as many rows away as there are attached children, it jumps
        // there directly. Otherwise it scrolls by the top offset of the child at index offset
        // among the attached children, upward when the target lies above the midpoint. For
        // example, midpoint 6, target 8 and 9 children give offset 2, so it scrolls down by child
        // 2's top.
        if (offset >= recyclerView.getChildCount()) { //移动距离大于可见区域item数时，直接布局至该位置
            recyclerView.scrollToPosition(position);
        } else if (position < midPosition) { //置顶
            recyclerView.scrollBy(0, -recyclerView.getChildAt(offset).getTop());
        } else { // 置底
            recyclerView.scrollBy(0,recyclerView.getChildAt(offset).getTop());
        }
    }

}
