/*
 * Connects RetailOrderFragment's rvList and smartRefresh fields to the views with those ids under
 * the source view, and nulls them again on unbind.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetailOrderFragment_ViewBinding implements Unbinder {
  private RetailOrderFragment target;

  public RetailOrderFragment_ViewBinding(RetailOrderFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RetailOrderFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefresh = null;
  }
}
