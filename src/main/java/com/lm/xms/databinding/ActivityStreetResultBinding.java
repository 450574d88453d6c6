/*
 * Binds a LinearLayout root and the three child views of the activity_street_result layout, a
 * RecyclerView, a CommonTitleBar and a TextView, to final fields. inflate creates the view and
 * passes it to bind, which returns a binding only when all three IDs resolve.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityStreetResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  private ActivityStreetResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached even when parent is given; parent only supplies
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_street_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Each lookup either continues or breaks out with missingId naming the failing field. For
    // example, if only tv_name is missing, the error ends in tvName after rvList and titleBar were
    // found.
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityStreetResultBinding((LinearLayout) rootView, rvList, titleBar, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
