/*
 * Wraps item_dynamic_recommend, exposing the RecyclerView under rv_recommend and the LinearLayout
 * root. Construction goes through bind, reached directly or from either inflate overload. The
 * binding only holds the RecyclerView, so setting its adapter and layout manager is up to the
 * caller.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemDynamicRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommend;

  private ItemDynamicRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicRecommendBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If rv_recommend is not found under the root, the exception message ends in rvRecommend.
      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      return new ItemDynamicRecommendBinding((LinearLayout) rootView, rvRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
