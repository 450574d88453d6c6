/*
 * Binds the item_publish_demand_type layout, whose root is cast to a TextView, and exposes its
 * single tv_text view as tvText. Both inflate overloads inflate that layout and delegate to bind.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemPublishDemandTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemPublishDemandTypeBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDemandTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDemandTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_demand_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDemandTypeBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on. So when the root itself carries tv_text,
    // tvText and rootView are the same object.
    TextView tvText = rootView.findViewById(R.id.tv_text);
    if (tvText == null) {
      // With only one lookup there is no labeled block, and the field name is passed to the
      // message directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tvText"));
    }

    return new ItemPublishDemandTypeBinding((TextView) rootView, tvText);
  }
}
