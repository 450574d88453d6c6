/*
 * Binds the title bar, pull-to-refresh layout and list view of OtherShopActivity into its fields,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view; the two-argument one searches any given root. unbind works once only: it drops the
 * activity reference first, so a second call throws IllegalStateException.
 */
package com.lm.xms.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherShopActivity_ViewBinding implements Unbinder {
  private OtherShopActivity target;

  public OtherShopActivity_ViewBinding(OtherShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherShopActivity_ViewBinding(OtherShopActivity target, View source) {
    this.target = target;

    // The quoted field text is what Utils puts in the error raised when a view with this id is
    // missing or has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherShopActivity target = this.target;
    // The activity reference doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.srlLayout = null;
    target.rvList = null;
  }
}
