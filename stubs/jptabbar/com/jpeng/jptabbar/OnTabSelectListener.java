// Stand-in for JPTabBar 1.4.0 (com.jpeng.jptabbar): told about tab taps. onInterruptSelect runs first;
// returning true keeps the current tab. Written from the app's calls, not from the library's source.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {

    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
