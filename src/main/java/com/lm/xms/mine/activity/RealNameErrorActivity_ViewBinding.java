/*
 * Connects RealNameErrorActivity's four annotated view fields to views with the same ids in its
 * layout, and unbind nulls them once.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class RealNameErrorActivity_ViewBinding implements Unbinder {
  private RealNameErrorActivity target;

  public RealNameErrorActivity_ViewBinding(RealNameErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent from the layout or has another view type.
   */
  public RealNameErrorActivity_ViewBinding(RealNameErrorActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", TextView.class);
    target.tvReal = Utils.findRequiredViewAsType(source, R.id.tv_real, "field 'tvReal'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameErrorActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tvShenfenzheng = null;
    target.tvReal = null;
  }
}
