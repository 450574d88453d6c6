// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the handle a header is
// given in onInitialized. The app's header keeps nothing from it, so it has no members here.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
