/*
 * Connects CellPhoneActivity's view fields and click handling to a view tree, and undoes this
 * later. The constructor looks up title_bar, et_phone, tv_code, et_code and tv_confirm, failing if
 * any is missing or has the wrong type. It routes clicks on tv_code and tv_confirm to
 * onViewClicked. unbind clears those fields and listeners again.
 */
package com.lm.xms.entrance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class CellPhoneActivity_ViewBinding implements Unbinder {
  private CellPhoneActivity target;

  private View tvCodeView;

  private View tvConfirmView;

  public CellPhoneActivity_ViewBinding(CellPhoneActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CellPhoneActivity_ViewBinding(final CellPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CellPhoneActivity target = this.target;
    // A second unbind fails here; the target is cleared first so fields and listeners are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etPhone = null;
    target.tvCode = null;
    target.etCode = null;
    target.tvConfirm = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
