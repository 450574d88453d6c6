package com.lm.xms.alertview;

/**
 * A button of an AlertView was pressed. o is the AlertView; position is -1 for the cancel button,
 * otherwise the index among the destructive buttons followed by the other buttons.
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
