package com.lm.xms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;

public class JPTabMainActivity_ViewBinding implements Unbinder {
  private JPTabMainActivity target;

  public JPTabMainActivity_ViewBinding(JPTabMainActivity target) {
    // Uses the decor view as the root, so the views must be inflated before the activity is bound.
    this(target, target.getWindow().getDecorView());
  }

  public JPTabMainActivity_ViewBinding(JPTabMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type. The
    // quoted text names the field in that error.
    target.flPager = Utils.findRequiredViewAsType(source, R.id.fl_pager, "field 'flPager'", FrameLayout.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabBar'", JPTabBar.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JPTabMainActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flPager = null;
    target.mTabBar = null;
    target.rl_content = null;
  }
}
