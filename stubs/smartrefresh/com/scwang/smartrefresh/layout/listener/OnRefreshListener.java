// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): called when a refresh starts
// (pulled and released, or autoRefresh). The receiver ends it with finishRefresh().
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
