// Stand-in for BRVAH 2.x (BaseRecyclerViewAdapterHelper): a list item that names its own row type.
// Written from the app's callers; BaseMultiItemQuickAdapter picks the row layout by this type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The row type; BaseMultiItemQuickAdapter maps it to a layout with addItemType. */
    int getItemType();
}
