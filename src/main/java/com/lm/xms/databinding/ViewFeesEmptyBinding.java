/*
 * Binds an empty-state view whose contents are inflated straight into a caller-supplied parent, so
 * the parent itself serves as the binding's root. inflate attaches the layout to the parent and
 * then runs bind on that parent. bind looks up the three required children in order and reports
 * the first one that is missing.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ViewFeesEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  private ViewFeesEmptyBinding(@NonNull View rootView, @NonNull LinearLayout emptyRoot,
      @NonNull ImageView ivImg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent at once, which is why the parent, not a
    // separately returned view, is bound next.
    inflater.inflate(R.layout.view_fees_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFeesEmptyBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String name;
    // name is set before each lookup, so a break reports the first missing view; for example, if
    // empty_root exists but iv_img does not, the message ends with ivImg.
    missingId: {
      name = "emptyRoot";
      LinearLayout emptyRoot = rootView.findViewById(R.id.empty_root);
      if (emptyRoot == null) {
        break missingId;
      }

      name = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      name = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ViewFeesEmptyBinding(rootView, emptyRoot, ivImg, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
