/*
 * Binds the pop_house_county layout, whose only looked-up view is a RecyclerView with id rv_list
 * under a LinearLayout root. inflate builds R.layout.pop_house_county and bind wraps the root and
 * that RecyclerView together.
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

public final class PopHouseCountyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private PopHouseCountyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root for bind. The root is added
    // to parent by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_house_county, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseCountyBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only possible message is "Missing required view with ID: rvList".
    // The cast below then throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      return new PopHouseCountyBinding((LinearLayout) rootView, rvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
