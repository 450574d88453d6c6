/*
 * Binds MenShenBiActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * in the given source view, checks that it exists and has the expected type, and assigns the
 * field. unbind nulls every field once and rejects a second call.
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

public class MenShenBiActivity_ViewBinding implements Unbinder {
  private MenShenBiActivity target;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set
   * when this runs.
   */
  @UiThread
  public MenShenBiActivity_ViewBinding(MenShenBiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenShenBiActivity_ViewBinding(MenShenBiActivity target, View source) {
    this.target = target;

    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvYu = Utils.findRequiredViewAsType(source, R.id.tv_yu, "field 'tvYu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llZhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'llZhuan'", LinearLayout.class);
    target.tvZuoPrice = Utils.findRequiredViewAsType(source, R.id.tv_zuo_price, "field 'tvZuoPrice'", TextView.class);
    target.llZuoPrice = Utils.findRequiredViewAsType(source, R.id.ll_zuo_price, "field 'llZuoPrice'", LinearLayout.class);
    target.tvLeiPrice = Utils.findRequiredViewAsType(source, R.id.tv_lei_price, "field 'tvLeiPrice'", TextView.class);
    target.llLeiPrice = Utils.findRequiredViewAsType(source, R.id.ll_lei_price, "field 'llLeiPrice'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabRetail = Utils.findRequiredViewAsType(source, R.id.tab_retail, "field 'tabRetail'", XTabLayout.class);
    target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
    target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", ImageView.class);
    target.ivIntegral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'ivIntegral'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and then cleared first, so a second unbind sees null and throws
    // IllegalStateException instead of clearing twice.
    MenShenBiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.civHead = null;
    target.ivGender = null;
    target.tvName = null;
    target.tvReference = null;
    target.tvYu = null;
    target.tvMoney = null;
    target.llZhuan = null;
    target.tvZuoPrice = null;
    target.llZuoPrice = null;
    target.tvLeiPrice = null;
    target.llLeiPrice = null;
    target.ivBack = null;
    target.tabRetail = null;
    target.vpViewPage = null;
    target.ivZhuan = null;
    target.ivIntegral = null;
  }
}
