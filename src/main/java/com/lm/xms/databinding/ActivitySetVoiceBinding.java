/*
 * Binds the activity_set_voice layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up six CheckBox IDs and a CommonTitleBar. bind throws on the first one missing;
 * otherwise it stores all seven together with the LinearLayout root.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivitySetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb02;

  @NonNull
  public final CheckBox cb03;

  @NonNull
  public final CheckBox cb04;

  @NonNull
  public final CheckBox cb05;

  @NonNull
  public final CheckBox cb06;

  @NonNull
  public final CheckBox cb07;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivitySetVoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb02,
      @NonNull CheckBox cb03, @NonNull CheckBox cb04, @NonNull CheckBox cb05,
      @NonNull CheckBox cb06, @NonNull CheckBox cb07, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cb04 = cb04;
    this.cb05 = cb05;
    this.cb06 = cb06;
    this.cb07 = cb07;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself. Attaching, when asked, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetVoiceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingId: {
      // Lookups run from cb02 through cb07 and then titleBar. If cb_04 is absent, missingId
      // becomes "cb04" and cb_05 onward are never searched.
      CheckBox cb02 = (CheckBox) rootView.findViewById(R.id.cb_02);
      if (cb02 == null) {
        missingId = "cb02";
        break missingId;
      }

      CheckBox cb03 = (CheckBox) rootView.findViewById(R.id.cb_03);
      if (cb03 == null) {
        missingId = "cb03";
        break missingId;
      }

      CheckBox cb04 = (CheckBox) rootView.findViewById(R.id.cb_04);
      if (cb04 == null) {
        missingId = "cb04";
        break missingId;
      }

      CheckBox cb05 = (CheckBox) rootView.findViewById(R.id.cb_05);
      if (cb05 == null) {
        missingId = "cb05";
        break missingId;
      }

      CheckBox cb06 = (CheckBox) rootView.findViewById(R.id.cb_06);
      if (cb06 == null) {
        missingId = "cb06";
        break missingId;
      }

      CheckBox cb07 = (CheckBox) rootView.findViewById(R.id.cb_07);
      if (cb07 == null) {
        missingId = "cb07";
        break missingId;
      }

      // The cast to CommonTitleBar throws ClassCastException if the view with this ID is of
      // another type.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type fails here even when all seven
      // views were found.
      return new ActivitySetVoiceBinding((LinearLayout) rootView, cb02, cb03, cb04, cb05, cb06,
          cb07, titleBar);
    }
    // The message names the field, for example "Missing required view with ID: titleBar" when only
    // the title bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
