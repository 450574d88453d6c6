// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): a date/time picker with one wheel per
// chosen field (year, month, day, hour, minute, second), kept inside the start/end range.
// Written from the app's calls, not from the library's source.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int FIELDS = 6;
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] fieldWheels = new WheelView[FIELDS];
    /** Year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[FIELDS];
    private final int[] start = new int[FIELDS];
    private final int[] end = new int[FIELDS];
    private final int[] mins = new int[FIELDS];
    private final int[] maxs = new int[FIELDS];

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker", countShown(options.type));
        boolean[] type = options.type;
        int shown = countShown(type);
        List<WheelView> found = wheels;
        if (found.size() >= FIELDS) {
            for (int i = 0; i < FIELDS; i++) {
                fieldWheels[i] = found.get(i);
            }
            for (int i = FIELDS; i < found.size(); i++) {
                found.get(i).setVisibility(View.GONE);
            }
        } else {
            int next = 0;
            for (int i = 0; i < FIELDS && next < found.size(); i++) {
                if (type[i]) {
                    fieldWheels[i] = found.get(next++);
                }
            }
            for (int i = Math.min(shown, found.size()); i < found.size(); i++) {
                found.get(i).setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < FIELDS; i++) {
            WheelView wheel = fieldWheels[i];
            if (wheel == null) {
                continue;
            }
            if (!type[i]) {
                wheel.setVisibility(View.GONE);
                fieldWheels[i] = null;
                continue;
            }
            wheel.setLabel(options.labels[i]);
            wheel.setTextXOffset(options.textXOffsets[i]);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                values[field] = mins[field] + index;
                updateFrom(field + 1);
            });
        }

        Calendar first = options.startDate;
        Calendar last = options.endDate;
        if (first == null) {
            first = Calendar.getInstance();
            first.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (last == null) {
            last = Calendar.getInstance();
            last.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        read(first, start);
        read(last, end);
        read(options.date != null ? options.date : Calendar.getInstance(), values);
        updateFrom(0);
    }

    private static int countShown(boolean[] type) {
        int n = 0;
        for (boolean b : type) {
            if (b) {
                n++;
            }
        }
        return n;
    }

    private static void read(Calendar calendar, int[] out) {
        for (int i = 0; i < FIELDS; i++) {
            out[i] = calendar.get(CALENDAR_FIELDS[i]);
        }
        out[1] += 1;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Recomputes the range of every field from {@code level} on, clamps its value and refreshes its wheel. */
    private void updateFrom(int level) {
        for (int i = level; i < FIELDS; i++) {
            computeRange(i);
            values[i] = Math.max(mins[i], Math.min(maxs[i], values[i]));
            WheelView wheel = fieldWheels[i];
            if (wheel != null) {
                wheel.setAdapter(new RangeAdapter(mins[i], maxs[i], i >= 3));
                wheel.setCurrentItem(values[i] - mins[i]);
            }
        }
    }

    private void computeRange(int i) {
        int naturalMin = i == 0 ? start[0] : (i == 1 || i == 2 ? 1 : 0);
        int naturalMax;
        switch (i) {
            case 0:
                naturalMax = end[0];
                break;
            case 1:
                naturalMax = 12;
                break;
            case 2:
                naturalMax = daysIn(values[0], values[1]);
                break;
            case 3:
                naturalMax = 23;
                break;
            default:
                naturalMax = 59;
                break;
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int j = 0; j < i; j++) {
            atStart &= values[j] == start[j];
            atEnd &= values[j] == end[j];
        }
        mins[i] = atStart ? Math.max(naturalMin, start[i]) : naturalMin;
        maxs[i] = atEnd ? Math.min(naturalMax, end[i]) : naturalMax;
        if (maxs[i] < mins[i]) {
            maxs[i] = mins[i];
        }
    }

    @Override
    public void returnData() {
        for (int i = 0; i < FIELDS; i++) {
            computeRange(i);
            if (fieldWheels[i] != null) {
                values[i] = mins[i] + fieldWheels[i].getCurrentItem();
            }
            values[i] = Math.max(mins[i], Math.min(maxs[i], values[i]));
        }
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }

    /** Whole numbers from min to max; hours, minutes and seconds with two digits. */
    private static final class RangeAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final boolean twoDigits;

        RangeAdapter(int min, int max, boolean twoDigits) {
            this.min = min;
            this.max = max;
            this.twoDigits = twoDigits;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            int value = min + index;
            return twoDigits && value < 10 ? "0" + value : String.valueOf(value);
        }
    }
}
