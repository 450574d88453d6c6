/*
 * Binds SpellGroupActivity's titleBar, tabSpell and vpViewPage to the views with matching ids
 * under the given root, which is the window's decor view by default. Binding fails if any of those
 * views is missing or has the wrong type. unbind clears the three fields again.
 */
package com.lm.xms.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class SpellGroupActivity_ViewBinding implements Unbinder {
  private SpellGroupActivity target;

  @UiThread
  public SpellGroupActivity_ViewBinding(SpellGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellGroupActivity_ViewBinding(SpellGroupActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tabSpell = Utils.findRequiredViewAsType(source, R.id.tab_spell, "field 'tabSpell'", XTabLayout.class);
    target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellGroupActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabSpell = null;
    target.vpViewPage = null;
  }
}
