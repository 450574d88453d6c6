/*
 * Connects RealNameActivity's annotated fields to views in its layout and clears them again. The
 * constructor looks up each view by id and casts it, and unbind nulls the same fields.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  /**
   * Uses the activity window's decor view as the root, so every id is searched in the whole
   * content layout.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(RealNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // layout and field declarations must change together.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivId01 = Utils.findRequiredViewAsType(source, R.id.iv_id01, "field 'ivId01'", ImageView.class);
    target.ivId02 = Utils.findRequiredViewAsType(source, R.id.iv_id02, "field 'ivId02'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvText = null;
    target.etName = null;
    target.etId = null;
    target.tvSave = null;
    target.ivId01 = null;
    target.ivId02 = null;
  }
}
