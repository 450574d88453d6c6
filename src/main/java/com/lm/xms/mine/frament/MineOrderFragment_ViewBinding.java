/*
 * Connects MineOrderFragment's two @BindView fields to views found by id under the given root
 * view, and clears them again on unbind.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineOrderFragment_ViewBinding implements Unbinder {
  private MineOrderFragment target;

  public MineOrderFragment_ViewBinding(MineOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, naming the
    // field in its message.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.smartRefresh = null;
  }
}
