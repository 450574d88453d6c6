// Stand-in for wheelview 4.1.0 (com.contrarywind:wheelview): called when a wheel settles on an item.
// Written from the app's calls, not from the library's source.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
