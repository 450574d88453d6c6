/*
 * Binds the item_account_balance_four layout to typed references for its five child views. inflate
 * builds the tree and passes it to bind, which finds each view by ID in alphabetical field order
 * and gives them, with the root, to the private constructor. A missing ID makes bind throw
 * NullPointerException naming the field, so a returned binding never holds a null view.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemAccountBalanceFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  private ItemAccountBalanceFourBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull RecyclerView rvDesc, @NonNull TextView tvAddress,
      @NonNull TextView tvId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.rvDesc = rvDesc;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params. addView
    // attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_balance_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceFourBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "civHead";
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A view of
      // another class under civ_head throws ClassCastException here rather than breaking out to
      // the missing-view message.
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "rvDesc";
      RecyclerView rvDesc = rootView.findViewById(R.id.rv_desc);
      if (rvDesc == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // five lookups have passed.
      return new ItemAccountBalanceFourBinding((LinearLayout) rootView, civHead, rvDesc, tvAddress,
          tvId, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
