/*
 * Binds the six views of DollarRallySignActivity's layout to its fields and releases them. Each id
 * is looked up as a required view of the field's type inside the source view, which defaults to
 * the window's decor view. unbind nulls every bound field and throws if called a second time.
 */
package com.lm.xms.active.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class DollarRallySignActivity_ViewBinding implements Unbinder {
  private DollarRallySignActivity target;

  public DollarRallySignActivity_ViewBinding(DollarRallySignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DollarRallySignActivity_ViewBinding(DollarRallySignActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvC01 = Utils.findRequiredViewAsType(source, R.id.tv_c01, "field 'tvC01'", TextView.class);
    target.tvC02 = Utils.findRequiredViewAsType(source, R.id.tv_c02, "field 'tvC02'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    DollarRallySignActivity target = this.target;
    // Calling unbind again fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivBack = null;
    target.tvC01 = null;
    target.tvC02 = null;
    target.tvDesc = null;
    target.tvConfirm = null;
  }
}
