/*
 * Wires LoginActivity's views by id into its fields, and routes clicks on eight of them to the one
 * onViewClicked method. Each clickable view is also kept in a private field so that unbind can
 * detach its listener. etPhone and cbAgree are bound without listeners. Binding happens once in
 * the constructor, and unbind undoes it exactly once.
 */
package com.lm.xms.entrance.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.xms.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each field below holds one clickable view so that unbind can set its listener to null; the
   * fields exist only for that cleanup.
   */
  private View view7f090474;

  private View view7f09038f;

  private View view7f090a3d;

  private View view7f090527;

  private View view7f090a3f;

  private View view7f090a4b;

  private View view7f09044d;

  private View view7f090980;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Views are found in the window's decor view, which requires the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view as a plain View first, so the same object can be both cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    view7f090474 = view;
    // The debouncing listener drops repeated taps that come in quickly, and passes the tapped view
    // as p0, so onViewClicked can tell the eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone input gets no click listener here; the activity reads or watches it itself.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tvXiayibu' and method 'onViewClicked'");
    target.tvXiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tvXiayibu'", TextView.class);
    view7f090a3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    view7f090527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view7f090a3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhengce, "field 'tvZhengce' and method 'onViewClicked'");
    target.tvZhengce = Utils.castView(view, R.id.tv_zhengce, "field 'tvZhengce'", TextView.class);
    view7f090a4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox itself has no listener here; taps on the surrounding llAgree go to
    // onViewClicked.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view7f09044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_login, "field 'tvPreLogin' and method 'onViewClicked'");
    target.tvPreLogin = Utils.castView(view, R.id.tv_pre_login, "field 'tvPreLogin'", TextView.class);
    view7f090980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields keeps it from holding views after the layout is gone.
    target.llClose = null;
    target.etPhone = null;
    target.ivClear = null;
    target.tvXiayibu = null;
    target.llWeixin = null;
    target.tvXieyi = null;
    target.tvZhengce = null;
    target.cbAgree = null;
    target.llAgree = null;
    target.tvPreLogin = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and nulling the field releases the view.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f090a3d.setOnClickListener(null);
    view7f090a3d = null;
    view7f090527.setOnClickListener(null);
    view7f090527 = null;
    view7f090a3f.setOnClickListener(null);
    view7f090a3f = null;
    view7f090a4b.setOnClickListener(null);
    view7f090a4b = null;
    view7f09044d.setOnClickListener(null);
    view7f09044d = null;
    view7f090980.setOnClickListener(null);
    view7f090980 = null;
  }
}
