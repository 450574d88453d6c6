/*
 * Binds PublishActivity's view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. Each lookup fails with an error naming the field when the id is missing or the
 * view has another type. unbind nulls every bound field and drops the target, so it may run only
 * once: a second call throws IllegalStateException.
 */
package com.lm.xms.publish.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.xw.repo.XEditText;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Searches the whole window, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the view is missing or of the
    // wrong class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", XEditText.class);
    target.civImg = Utils.findRequiredViewAsType(source, R.id.civ_img, "field 'civImg'", CustomRoundImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.civGoods = Utils.findRequiredViewAsType(source, R.id.civ_goods, "field 'civGoods'", CustomRoundImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llGoodsImg = Utils.findRequiredViewAsType(source, R.id.ll_goods_img, "field 'llGoodsImg'", LinearLayout.class);
    target.cb_box = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cb_box'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etInput = null;
    target.civImg = null;
    target.tvLocation = null;
    target.tvGoods = null;
    target.tvPublish = null;
    target.llGoods = null;
    target.civGoods = null;
    target.ivClose = null;
    target.llGoodsImg = null;
    target.cb_box = null;
  }
}
