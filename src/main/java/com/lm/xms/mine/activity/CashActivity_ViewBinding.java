/*
 * Connects the CashActivity view fields to the views with the matching resource ids and clears
 * them again on unbind. The two-argument constructor does the lookups, and the single-argument one
 * searches the window's decor view.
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

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  public CashActivity_ViewBinding(CashActivity target) {
    // Uses the whole window as the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(CashActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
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
    CashActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulls every bound field, so the activity holds no views after unbinding.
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
