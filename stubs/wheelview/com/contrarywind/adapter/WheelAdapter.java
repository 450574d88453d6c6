// Stand-in for wheelview 4.1.0 (com.contrarywind:wheelview): the item source of a WheelView.
// Written from the app's calls, not from the library's source.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
