// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the states of the refresh
// layout, reported to the header through onStateChanged. Written from the app's callers.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
