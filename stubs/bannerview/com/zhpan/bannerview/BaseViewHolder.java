// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview): the holder of one banner page.
// Written from the app's callers.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** A view of this page by id, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public void setText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
    }

    /** View.VISIBLE, INVISIBLE or GONE for this view. */
    public void setVisibility(@IdRes int viewId, int visibility) {
        findViewById(viewId).setVisibility(visibility);
    }
}
