/*
 * Keeps direct references to the views of the activity_edit_bank layout, so callers look each view
 * up once instead of on every use. The two inflate methods inflate that layout and pass its root
 * to bind. Callers that already hold an inflated tree can call bind directly. bind finds the four
 * EditText fields, the title bar and the save TextView by id, then either builds the holder or
 * throws. The fields are final and public, so each reference is set once in the constructor and
 * read directly afterwards.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityEditBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityEditBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etBank,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams get built for it. The root is attached separately
    // below, so inflate returns the layout root itself rather than the parent, and that root is
    // what bind has to receive.
    View root = inflater.inflate(R.layout.activity_edit_bank, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBankBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // A failed lookup breaks out to the throw, and a full pass returns from inside the block, so
    // the throw runs only when a view is missing.
    missingId: {
      id = R.id.et_bank;
      missingId = "etBank";
      // Lookups run in field order and stop at the first miss. If et_bank exists but et_id does
      // not, the message names etId.
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_id;
      missingId = "etId";
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other view type throws
      // ClassCastException.
      return new ActivityEditBankBinding((LinearLayout) rootView, etBank, etId, etName, etPhone,
          titleBar, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
