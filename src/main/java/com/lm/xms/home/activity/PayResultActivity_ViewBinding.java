/*
 * Binds nine views of PayResultActivity into its fields, from the window decor view or from a
 * given root, and nulls them all in unbind. ivAd is looked up last, after the text views, but is
 * bound and cleared like the rest. Each required lookup raises an error naming the field when its
 * id is missing from the layout or has the wrong view type. unbind clears the activity reference
 * first, so a repeated call throws IllegalStateException instead of clearing twice.
 */
package com.lm.xms.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled here, so views touched after unbind throw NullPointerException.
    target.titleBar = null;
    target.ivImg = null;
    target.tvDesc = null;
    target.tvDesc1 = null;
    target.tvLook = null;
    target.tvBack = null;
    target.tvPrice = null;
    target.tvCoin = null;
    target.ivAd = null;
  }
}
