/*
 * Looks up the title bar, the list, the refresh layout and the three filter tabs of an
 * AllCommentActivity by id and assigns them to its fields; unbind later clears all of them.
 */
package com.lm.xms.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCommentActivity_ViewBinding implements Unbinder {
  private AllCommentActivity target;

  public AllCommentActivity_ViewBinding(AllCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AllCommentActivity_ViewBinding(AllCommentActivity target, View source) {
    this.target = target;

    // Each lookup is required: a view that is missing from the layout, or that has another type,
    // makes construction throw instead of leaving a null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
  }

  @Override
  public void unbind() {
    AllCommentActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
    target.srlLayout = null;
    target.tv_all = null;
    target.tv_good = null;
    target.tv_center = null;
  }
}
