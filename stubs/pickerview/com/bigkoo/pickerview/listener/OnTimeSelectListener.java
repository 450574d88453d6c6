// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): receives the chosen date.
// Written from the app's calls, not from the library's source.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
