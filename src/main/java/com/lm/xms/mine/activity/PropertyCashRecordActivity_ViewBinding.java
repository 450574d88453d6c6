/*
 * Binds PropertyCashRecordActivity's title bar, record list and refresh layout from its window's
 * decor view or from a given root, failing with the field name when a view is missing or mistyped.
 * unbind clears the target and the three fields, and a second unbind throws IllegalStateException.
 */
package com.lm.xms.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PropertyCashRecordActivity_ViewBinding implements Unbinder {
  private PropertyCashRecordActivity target;

  public PropertyCashRecordActivity_ViewBinding(PropertyCashRecordActivity target) {
    // The content view must be set before this constructor runs, or the decor view search finds
    // nothing.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyCashRecordActivity_ViewBinding(PropertyCashRecordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PropertyCashRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
    target.srlLayout = null;
  }
}
