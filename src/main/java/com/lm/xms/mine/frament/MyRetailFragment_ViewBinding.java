/*
 * Looks up the list and refresh-layout views by ID inside the given root view and stores them in
 * the fragment's fields. unbind() sets those fields and the stored target to null, so calling
 * unbind() a second time throws IllegalStateException.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRetailFragment_ViewBinding implements Unbinder {
  private MyRetailFragment target;

  public MyRetailFragment_ViewBinding(MyRetailFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyRetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlLayout = null;
  }
}
