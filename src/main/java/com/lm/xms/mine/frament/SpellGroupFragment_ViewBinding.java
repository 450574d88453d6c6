/*
 * Assigns the fragment's list and refresh-layout fields from views found by id in the given source
 * view, and sets them back to null on unbind.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpellGroupFragment_ViewBinding implements Unbinder {
  private SpellGroupFragment target;

  public SpellGroupFragment_ViewBinding(SpellGroupFragment target, View source) {
    this.target = target;

    // Throws if no view with that id exists or it is not of the given type, so the layout must
    // contain both views.
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpellGroupFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.smartRefresh = null;
  }
}
