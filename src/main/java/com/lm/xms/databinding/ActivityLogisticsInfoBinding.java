/*
 * Exposes the seven required views of the activity_logistics_info layout, including a RecyclerView
 * and a CustomRoundImageView, through final fields on a LinearLayout root. Either inflate overload
 * feeds the new root to bind. bind resolves the ids in declaration order and throws with the first
 * missing field name; otherwise it constructs the binding, whose getRoot returns that root.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so each argument is a view already found under rootView.
   */
  private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull RecyclerView rvList,
      @NonNull TextView tvCompany, @NonNull TextView tvCopy, @NonNull TextView tvSn,
      @NonNull TextView tvTel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.rvList = rvList;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvSn = tvSn;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root for bind.
    // When attaching, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "civImg";
      // A view under rootView with id civ_img that is not a CustomRoundImageView makes this
      // assignment throw a ClassCastException instead of breaking.
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups have passed; the LinearLayout cast is the last check
      // made.
      return new ActivityLogisticsInfoBinding((LinearLayout) rootView, civImg, rvList, tvCompany,
          tvCopy, tvSn, tvTel, tvTitle);
    }
    // Example: a layout lacking tv_sn but holding the rest produces a message ending in tvSn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
