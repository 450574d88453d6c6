/*
 * Fills IntroduceActivity's titleBar, etName and tvSave fields by looking up their ids in a source
 * view, and sets them back to null in unbind. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class IntroduceActivity_ViewBinding implements Unbinder {
  private IntroduceActivity target;

  public IntroduceActivity_ViewBinding(IntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroduceActivity_ViewBinding(IntroduceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain all three views.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroduceActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.tvSave = null;
  }
}
