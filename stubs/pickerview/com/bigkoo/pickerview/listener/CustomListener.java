// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): receives the inflated custom picker layout.
// Written from the app's calls, not from the library's source.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
