/*
 * Fills MyPrizeActivity's six view fields with views found by id under a root view, and unbind
 * sets them back to null. findRequiredViewAsType throws when an id is missing or the view has
 * another type, naming the field in its message.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    // Searching the window's decor view means the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice;
    // target is cleared first so the binding stops holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tab = null;
    target.vpViewPage = null;
    target.ivClose = null;
    target.ll_tips = null;
    target.tvText = null;
  }
}
