// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): an options picker with up to three
// wheels, either linked (each level lists the children of the item chosen above) or independent.
// Items are shown with toString(). Written from the app's calls, not from the library's source.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] levelWheels = new WheelView[3];
    private final int[] selected = new int[3];
    private boolean linked;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker", 3);
        for (int i = 0; i < wheels.size(); i++) {
            if (i < 3) {
                levelWheels[i] = wheels.get(i);
                final int level = i;
                levelWheels[i].setOnItemSelectedListener(index -> {
                    selected[level] = index;
                    refreshFrom(level + 1);
                });
            } else {
                wheels.get(i).setVisibility(View.GONE);
            }
        }
    }

    /** Linked lists: options2.get(i) belongs to options1 item i, options3.get(i).get(j) to options2 item j. */
    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        this.linked = true;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        refreshFrom(0);
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<? extends T> options1) {
        setPicker(options1, null, null);
    }

    /** Independent lists: each wheel shows its own list. */
    public void setNPicker(List<? extends T> options1, List<? extends T> options2, List<? extends T> options3) {
        this.linked = false;
        this.options1 = options1;
        this.options2 = options2 == null ? null : Collections.singletonList(options2);
        this.options3 = options3 == null ? null
                : Collections.singletonList(Collections.singletonList(options3));
        refreshFrom(0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refreshFrom(0);
    }

    private List<?> itemsOf(int level) {
        if (level == 0) {
            return options1;
        }
        if (level == 1) {
            if (options2 == null) {
                return null;
            }
            int i = linked ? selected[0] : 0;
            return i < options2.size() ? options2.get(i) : null;
        }
        if (options3 == null) {
            return null;
        }
        int i = linked ? selected[0] : 0;
        int j = linked ? selected[1] : 0;
        if (i >= options3.size() || options3.get(i) == null || j >= options3.get(i).size()) {
            return null;
        }
        return options3.get(i).get(j);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void refreshFrom(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = itemsOf(i);
            int size = items == null ? 0 : items.size();
            selected[i] = size == 0 ? 0 : Math.max(0, Math.min(size - 1, selected[i]));
            WheelView wheel = levelWheels[i];
            if (wheel == null) {
                continue;
            }
            if (items == null) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            wheel.setVisibility(View.VISIBLE);
            wheel.setAdapter(new ArrayWheelAdapter(items));
            wheel.setCurrentItem(selected[i]);
        }
    }

    @Override
    public void returnData() {
        for (int i = 0; i < 3; i++) {
            if (levelWheels[i] != null && itemsOf(i) != null) {
                int current = levelWheels[i].getCurrentItem();
                if (current != selected[i]) {
                    selected[i] = current;
                    refreshFrom(i + 1);
                }
            }
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], null);
        }
    }
}
