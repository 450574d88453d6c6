/*
 * Wraps item_fees_detail_info, exposing a pair of TextViews found under tv_desc and tv_text along
 * with the LinearLayout root. Both inflate overloads funnel into bind, which resolves the two ids
 * and refuses to build a binding if either is absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemFeesDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText;

  private ItemFeesDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeesDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeesDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fees_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeesDetailInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the last id tried, so the message pinpoints the first gap. With
    // tv_desc present and tv_text missing, it reads Missing required view with ID: tvText.
    missingId: {
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemFeesDetailInfoBinding((LinearLayout) rootView, tvDesc, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
