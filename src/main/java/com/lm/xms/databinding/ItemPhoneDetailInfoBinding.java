/*
 * Binds the item_phone_detail_info layout, exposing a plain View with id line and two TextViews as
 * final fields. inflate builds the tree and delegates to bind, which finds each child by id in a
 * fixed order. The binding is constructed only when none of the three is missing.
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

public final class ItemPhoneDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup in bind accepts any widget carrying the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPhoneDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because inflating with attachment would return parent, not
    // the new root that bind must receive.
    View root = inflater.inflate(R.layout.item_phone_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneDetailInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // Lookups run line, then tvDesc, then tvTitle. A missing tv_desc yields a message ending in
    // tvDesc, and tv_title is not searched.
    missingId: {
      missingName = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhoneDetailInfoBinding((LinearLayout) rootView, line, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
