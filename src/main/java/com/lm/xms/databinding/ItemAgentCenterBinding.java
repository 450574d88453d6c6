/*
 * Holds the views of the item_agent_center layout: a LinearLayout root with name, number and sale
 * text views. inflate builds the tree and bind finds the three children by ID. bind returns a
 * binding only when all three exist; otherwise it throws, naming the first missing field.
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

public final class ItemAgentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSale;

  private ItemAgentCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a root that is not
    // attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here. The same fields can be bound from another tree only by
    // calling bind directly with a root that contains the three IDs.
    View root = inflater.inflate(R.layout.item_agent_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = (TextView) rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      // The three children were already checked for null above; this cast also requires the root
      // to be a LinearLayout.
      return new ItemAgentCenterBinding((LinearLayout) rootView, tvName, tvNum, tvSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
