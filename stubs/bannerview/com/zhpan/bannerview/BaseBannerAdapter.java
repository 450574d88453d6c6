// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview): the adapter of a BannerViewPager.
// Written from the app's callers. Subclasses give the page layout per view type and bind a page;
// the positions they get are positions in mList (the banner's data). When the banner loops, the
// pager shows a very long run of pages that repeats mList.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Pages shown when looping (repeats of the data). */
    static final int LOOP_PAGE_COUNT = 500;

    /** The banner's data, filled by BannerViewPager.refreshData. */
    protected List<T> mList = new ArrayList<>();

    boolean canLoop = true;
    BannerViewPager.OnPageClickListener pageClickListener;

    /** The page layout for this view type. */
    public abstract int getLayoutId(int viewType);

    /** Binds the page for mList.get(position); pageSize is mList.size(). */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The view type of the page at this position in mList. */
    protected int getViewType(int position) {
        return 0;
    }

    boolean isLooping() {
        return canLoop && mList.size() > 1;
    }

    /** The position in mList of this pager position. */
    int getRealPosition(int position) {
        int size = mList.size();
        return size == 0 ? 0 : position % size;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? mList.size() * LOOP_PAGE_COUNT : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getRealPosition(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        final int realPosition = getRealPosition(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, realPosition);
                }
            }
        });
        bindData(holder, mList.get(realPosition), realPosition, mList.size());
    }
}
