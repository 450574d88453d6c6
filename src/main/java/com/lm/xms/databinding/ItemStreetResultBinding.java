/*
 * Wraps the item_street_result layout: a LinearLayout root with an ImageView, a RecyclerView and
 * five TextViews, two of which are tvLineTop and tvLineButtom. inflate creates the view tree and
 * delegates to bind. bind looks up all seven children by ID in a fixed order and either passes
 * them to the private constructor or throws, naming the first missing one. The instance holds only
 * final references, so it stays valid as long as its root view is in use.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemStreetResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, matching the cast that bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvLineButtom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been null-checked.
   */
  private ItemStreetResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDian,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvLineButtom, @NonNull TextView tvLineTop,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDian = ivDian;
    this.rvPhoto = rvPhoto;
    this.tvLineButtom = tvLineButtom;
    this.tvLineTop = tvLineTop;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreetResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Passing attachToParent true with a null
    // parent would fail at the addView below.
    View root = inflater.inflate(R.layout.item_street_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreetResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The first failed lookup wins: a layout missing both rv_photo and tv_time throws "Missing
      // required view with ID: rvPhoto".
      id = R.id.iv_dian;
      missingId = "ivDian";
      ImageView ivDian = rootView.findViewById(id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The string literal and the R.id constant are separate, so renaming the tv_line_buttom ID
      // means changing the lookup here, while the reported name stays as written.
      id = R.id.tv_line_buttom;
      missingId = "tvLineButtom";
      TextView tvLineButtom = rootView.findViewById(id);
      if (tvLineButtom == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      missingId = "tvLineTop";
      TextView tvLineTop = rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemStreetResultBinding((LinearLayout) rootView, ivDian, rvPhoto, tvLineButtom,
          tvLineTop, tvText, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
