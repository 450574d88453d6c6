/*
 * Binds each view field of MyRetailActivity to its view in the layout by id and casts it to the
 * field's type. unbind later clears the same fields. Each lookup is required, so a layout missing
 * one of these ids, or holding the wrong view type, fails during binding.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public class MyRetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind; null means the bindings were
   * already released.
   */
  private MyRetailActivity target;

  @UiThread
  public MyRetailActivity_ViewBinding(MyRetailActivity target) {
    // With no explicit root, lookups search the activity window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRetailActivity_ViewBinding(MyRetailActivity target, View source) {
    this.target = target;

    // The description strings name the field and appear in the error raised when an id is absent
    // or has the wrong type.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvMoney01 = Utils.findRequiredViewAsType(source, R.id.tv_money01, "field 'tvMoney01'", TextView.class);
    target.llMoney01 = Utils.findRequiredViewAsType(source, R.id.ll_money01, "field 'llMoney01'", LinearLayout.class);
    target.tvMoney02 = Utils.findRequiredViewAsType(source, R.id.tv_money02, "field 'tvMoney02'", TextView.class);
    target.llMoney02 = Utils.findRequiredViewAsType(source, R.id.ll_money02, "field 'llMoney02'", LinearLayout.class);
    target.tvOrder01 = Utils.findRequiredViewAsType(source, R.id.tv_order01, "field 'tvOrder01'", TextView.class);
    target.llOrder01 = Utils.findRequiredViewAsType(source, R.id.ll_order01, "field 'llOrder01'", LinearLayout.class);
    target.tvOrder02 = Utils.findRequiredViewAsType(source, R.id.tv_order02, "field 'tvOrder02'", TextView.class);
    target.llOrder02 = Utils.findRequiredViewAsType(source, R.id.ll_order02, "field 'llOrder02'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOneNum = Utils.findRequiredViewAsType(source, R.id.tv_one_num, "field 'tvOneNum'", TextView.class);
    target.tvTwoNum = Utils.findRequiredViewAsType(source, R.id.tv_two_num, "field 'tvTwoNum'", TextView.class);
    target.tvThreeNum = Utils.findRequiredViewAsType(source, R.id.tv_three_num, "field 'tvThreeNum'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tabRetail = Utils.findRequiredViewAsType(source, R.id.tab_retail, "field 'tabRetail'", XTabLayout.class);
    target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity stops holding its
    // views after unbinding.
    target.civHead = null;
    target.ivGender = null;
    target.tvName = null;
    target.tvReference = null;
    target.tvShare = null;
    target.tvMoney01 = null;
    target.llMoney01 = null;
    target.tvMoney02 = null;
    target.llMoney02 = null;
    target.tvOrder01 = null;
    target.llOrder01 = null;
    target.tvOrder02 = null;
    target.llOrder02 = null;
    target.tvNum = null;
    target.tvOneNum = null;
    target.tvTwoNum = null;
    target.tvThreeNum = null;
    target.tv_look = null;
    target.ivBack = null;
    target.ivThree = null;
    target.tabRetail = null;
    target.vpViewPage = null;
  }
}
