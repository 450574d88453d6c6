/*
 * Gives typed access to the views of the activity_complain_content layout. Either inflate overload
 * inflates the layout and passes its root to bind, which can also be called on an existing root.
 * bind looks up each child by ID once and throws if one is absent, so an instance never holds a
 * null view.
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

/**
 * {@link ViewBinding} class for {@code activity_complain_content.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityComplainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvKnow;

  /**
   * Private, so every instance comes from bind after all lookups succeed.
   */
  private ActivityComplainContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.activity_complain_content, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step stores its field name before the lookup and breaks out on null, so the message
    // names the first missing view; if rv_list exists but title_bar does not, it ends in titleBar.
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

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      return new ActivityComplainContentBinding((LinearLayout) rootView, rvList, titleBar, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
