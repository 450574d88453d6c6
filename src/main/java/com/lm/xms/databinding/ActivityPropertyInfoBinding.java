/*
 * Maps the activity_property_info layout onto seven typed fields: an ImageView, a nested
 * LinearLayout, a CommonTitleBar and four TextViews. Both inflate overloads inflate the XML and
 * then call bind, which can also be used alone on a tree that already exists. bind checks each ID
 * under the root in turn and only then calls the private constructor, so a returned instance holds
 * no null view. getRoot returns the top LinearLayout of that same tree.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityPropertyInfoBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, after a cast to LinearLayout that throws for any other root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as LinearLayout, so the element with ID ll_btn must be a LinearLayout or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every argument has passed its null check.
   */
  private ActivityPropertyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llBtn, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvProperty, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llBtn = llBtn;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvProperty = tvProperty;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and not attaching. The root then has no
    // LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only sizes the root's LayoutParams. Adding to the
    // parent happens below when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_property_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each null result breaks out of this block past the return, so the throw reports whichever
    // name was assigned last.
    missingId: {
      id = R.id.iv_edit;
      missingName = "ivEdit";
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingName = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_property;
      missingName = "tvProperty";
      TextView tvProperty = rootView.findViewById(id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityPropertyInfoBinding((LinearLayout) rootView, ivEdit, llBtn, titleBar,
          tvAddress, tvProperty, tvText, tvTitle);
    }
    // Example: if iv_edit and ll_btn exist but title_bar does not, the message ends in titleBar
    // and no later IDs are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
