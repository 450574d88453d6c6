/*
 * Holds typed references to the four text views of the item_invoice_history layout. inflate builds
 * the layout and passes its root to bind. bind finds tv_sn, tv_status, tv_time and tv_title in
 * that order and constructs the binding only if each one exists; otherwise it throws with the name
 * of the first one missing.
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

public final class ItemInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemInvoiceHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSn,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the item root rather than parent; the optional
    // attach is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each failed lookup breaks out to the throw; for example, with tv_time absent, tvSn and
    // tvStatus are found, name becomes "tvTime", and the exception names tvTime.
    missingId: {
      id = R.id.tv_sn;
      name = "tvSn";
      TextView tvSn = (TextView) rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have passed.
      return new ItemInvoiceHistoryBinding((LinearLayout) rootView, tvSn, tvStatus, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
