// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): called when loading more
// starts (pulled up at the end of the content, or autoLoadMore). Ended with finishLoadMore().
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
