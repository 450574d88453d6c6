/*
 * Binds the title bar, name field and save button of EditNameActivity to its fields, and clears
 * them in unbind. The one-argument constructor searches the window's decor view, so it needs the
 * content view to be set already. Each lookup fails if the view is missing or has another type.
 * unbind nulls the fields and the target, and throws IllegalStateException when called a second
 * time.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.tvSave = null;
  }
}
