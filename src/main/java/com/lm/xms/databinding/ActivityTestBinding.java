/*
 * Binds the activity_test layout, whose root must be a LinearLayout, to two fields: a
 * CircleImageView under iv_img and a Button under tv_btn. inflate builds the tree and passes it to
 * bind, which checks both lookups before constructing, so both fields are non-null in any
 * instance.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final Button tvBtn;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
      @NonNull Button tvBtn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivImg";
      CircleImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvBtn";
      // tv_btn must resolve to a Button or a subclass of it; any other view class under that id
      // throws ClassCastException at this assignment.
      Button tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, ivImg, tvBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
