/*
 * Category list like the left shop list but for SortThingLeftBean. It highlights exactly one row,
 * the one at selectedPosition, and restyles every other row as unselected. getSelectedPosition
 * records the choice, scrolls the held RecyclerView to bring the row toward the middle, and then
 * refreshes all rows. That RecyclerView must be laid out by a LinearLayoutManager, because its
 * visible range is read through a cast.
 */
package com.lm.xms.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.SortThingLeftBean;

import java.util.List;

public class ThingLeftAdapter extends BaseQuickAdapter<SortThingLeftBean,BaseViewHolder>  {

    /**
     * Initial selection is row 0, so the first category is highlighted until the host picks
     * another.
     */
    private int selectedPosition = 0;
    private RecyclerView recyclerView;

    public ThingLeftAdapter(List<SortThingLeftBean> data, RecyclerView recyclerView) {
        super(R.layout.item_sort_left, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortThingLeftBean item) {
        helper
                .setText(R.id.tv_left, item.getTitle());

        //选中
        if (selectedPosition == helper.getAdapterPosition()) {
            helper
                    .setGone(R.id.v_left, true)
                    .setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.color_4545))
                    .setBackgroundColor(R.id.rl_layout, mContext.getResources().getColor(R.color.white));
        } else {
            //未选中
            helper
                    .setGone(R.id.v_left, false)
                    .setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.color_1c1c))
                    .setBackgroundColor(R.id.rl_layout, mContext.getResources().getColor(R.color.transparent));
        }
    }

    //选中项
    public void getSelectedPosition(int position){
        // Acts as a setter. The full refresh is what moves the highlight off the old row; without
        // it, only rows rebound later would update.
        selectedPosition = position;
        //列表移到最中间
        moveToMiddle(selectedPosition);
        //刷新列表
        notifyDataSetChanged();
    }

    //列表移到最中间
    public void moveToMiddle(int position) {
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Integer midpoint of the visible rows; for example, first 0 and last 7 give middle 3, and
        // selecting 1 gives distance 2.
        int middleItem = (firstItem + lastItem) / 2;
        int distance = position - middleItem;
        if (distance < 0) {
            distance = -distance;
        }
        // If the distance is not smaller than the attached child count, getChildAt cannot be used,
        // so scrollToPosition is called. Otherwise the top offset of child index distance sets how
        // far to scroll: negative (up) when the target is above the middle, positive otherwise. In
        // the example above, the top of child 2 is scrolled upward.
        if (distance >= recyclerView.getChildCount()) {
            recyclerView.scrollToPosition(position);
        } else if (position < middleItem) {
            int scroll = recyclerView.getChildAt(distance).getTop();
            recyclerView.scrollBy(0, -scroll);
        } else {
            int scroll = recyclerView.getChildAt(distance).getTop();
            recyclerView.scrollBy(0, scroll);
        }
    }
}
