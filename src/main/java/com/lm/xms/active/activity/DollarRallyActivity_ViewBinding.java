/*
 * Binds the views of DollarRallyActivity's layout to its fields and releases them again. The
 * constructor looks up each required view by id inside a source view and casts it to the field's
 * type. The one-argument form uses the window's decor view as that source. unbind clears the
 * stored target and nulls every field it set.
 */
package com.lm.xms.active.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.zhpan.bannerview.BannerViewPager;

public class DollarRallyActivity_ViewBinding implements Unbinder {
  private DollarRallyActivity target;

  public DollarRallyActivity_ViewBinding(DollarRallyActivity target) {
    // The activity's decor view is the root searched for every id below, so the layout must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DollarRallyActivity_ViewBinding(DollarRallyActivity target, View source) {
    this.target = target;

    // Each lookup is a required one: the string names the field for the error raised when the id
    // is absent or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvCanNum = Utils.findRequiredViewAsType(source, R.id.tv_can_num, "field 'tvCanNum'", TextView.class);
    target.tvPiaoNum = Utils.findRequiredViewAsType(source, R.id.tv_piao_num, "field 'tvPiaoNum'", TextView.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.svView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svView'", NestedScrollView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvJiang = Utils.findRequiredViewAsType(source, R.id.tv_jiang, "field 'tvJiang'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.civImg = Utils.findRequiredViewAsType(source, R.id.civ_img, "field 'civImg'", CircleImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.pbMs = Utils.findRequiredViewAsType(source, R.id.pb_ms, "field 'pbMs'", ProgressBar.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
  }

  @Override
  public void unbind() {
    DollarRallyActivity target = this.target;
    // A second unbind call fails here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binder no longer holds
    // the activity.
    this.target = null;

    target.titleBar = null;
    target.ivBack = null;
    target.tvRule = null;
    target.banner = null;
    target.tvText = null;
    target.llTime = null;
    target.tvCanNum = null;
    target.tvPiaoNum = null;
    target.tvLookNum = null;
    target.recyclerView = null;
    target.svView = null;
    target.ivImg = null;
    target.tvJiang = null;
    target.llGoods = null;
    target.civImg = null;
    target.tvTop = null;
    target.tvName = null;
    target.tvNum = null;
    target.pbMs = null;
    target.tvContinue = null;
  }
}
