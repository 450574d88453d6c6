/*
 * Gives typed access to the activity_publish_dynamic layout: an EditText, a RecyclerView, a
 * CommonTitleBar and a TextView under a LinearLayout root. Either inflate overload builds the tree
 * and hands it to bind, which resolves the four children in turn and throws at the first absent
 * one. The private constructor only stores what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityPublishDynamicBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RecyclerView rvPhoto, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the root to the parent only when asked, so the result
   * wraps this layout's root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order etInput, rvPhoto, titleBar, tvConfirm; if both rv_photo and
   * tv_confirm are missing, only rvPhoto is named, because the block exits at the first miss.
   */
  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      name = "rvPhoto";
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      name = "titleBar";
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPublishDynamicBinding((LinearLayout) rootView, etInput, rvPhoto, titleBar,
          tvConfirm);
    }
    // Only reached via a break, with name set to the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
