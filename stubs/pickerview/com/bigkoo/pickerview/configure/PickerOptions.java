// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): the settings a builder collects and a
// picker view reads. Written from the app's calls, not from the library's source.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int layoutRes;
    public CustomListener customListener;

    public String titleText = "";
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;

    /** Time picker: shown fields year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
    public int[] textXOffsets = new int[6];

    public PickerOptions(Context context) {
        this.context = context;
    }
}
