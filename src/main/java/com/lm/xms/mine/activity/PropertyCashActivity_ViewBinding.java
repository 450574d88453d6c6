/*
 * Binds PropertyCashActivity's twelve view fields to their layout views and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id under the given root and casts it, and Utils.findRequiredViewAsType reports the named
 * field when a view is missing or has the wrong type. unbind drops the target reference first and
 * then nulls every field, so a second call throws IllegalStateException.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class PropertyCashActivity_ViewBinding implements Unbinder {
  private PropertyCashActivity target;

  public PropertyCashActivity_ViewBinding(PropertyCashActivity target) {
    // Searching the decor view means the activity's content view must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyCashActivity_ViewBinding(PropertyCashActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvPrce = Utils.findRequiredViewAsType(source, R.id.tv_prce, "field 'tvPrce'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.llAli = Utils.findRequiredViewAsType(source, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tv_ti, "field 'tvTi'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyCashActivity target = this.target;
    // The null target marks bindings already cleared; it is set below before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotalPrice = null;
    target.etInput = null;
    target.tvPrce = null;
    target.ivWechat = null;
    target.cbWechat = null;
    target.llWechat = null;
    target.ivAlipay = null;
    target.cbAlipay = null;
    target.llAli = null;
    target.tvTi = null;
    target.tv_rule = null;
  }
}
