/*
 * Shows the left-hand category titles and highlights the single row whose adapter position equals
 * selectedPosition, using an indicator, an accent text colour and a white background.
 * getSelectedPosition stores a new selection, scrolls the RecyclerView passed in so the row moves
 * toward the middle of the visible range, and then rebinds every row so the old highlight is
 * cleared. That RecyclerView must use a LinearLayoutManager, because moveToMiddle casts its layout
 * manager to one.
 */
package com.lm.xms.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.SortShopLeftBean;

import java.util.List;

public class SortLeftAdapter extends BaseQuickAdapter<SortShopLeftBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private RecyclerView recyclerView;

    public SortLeftAdapter(List<SortShopLeftBean> data, RecyclerView recyclerView) {
        super(R.layout.item_sort_left, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortShopLeftBean item) {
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
        // Despite its name this sets the selection. notifyDataSetChanged is needed because the
        // previously highlighted row must also be rebound to lose its styling.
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
        // Midpoint of the visible range; for example, visible rows 2 to 10 give middleItem 6, so
        // position 9 gives a distance of 3.
        int middleItem = (firstItem + lastItem) / 2;
        int distance = position - middleItem;
        if (distance < 0) {
            distance = -distance;
        }
        // When the distance reaches or exceeds the number of attached children, there is no child
        // to measure, so the list jumps straight to the row. Otherwise the top of child index
        // distance is used as the pixel amount: upward for targets above the middle, downward for
        // targets at or below it.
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
