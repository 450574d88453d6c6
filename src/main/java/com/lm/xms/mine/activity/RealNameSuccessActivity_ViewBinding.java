/*
 * Connects RealNameSuccessActivity's title bar, name and ID text views to its layout, and unbind
 * nulls the same three fields.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class RealNameSuccessActivity_ViewBinding implements Unbinder {
  private RealNameSuccessActivity target;

  public RealNameSuccessActivity_ViewBinding(RealNameSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if the id is missing from the layout or has the wrong view type.
   */
  public RealNameSuccessActivity_ViewBinding(RealNameSuccessActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameSuccessActivity target = this.target;
    // After the first unbind, target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tv_id = null;
  }
}
