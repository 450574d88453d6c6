/*
 * Inflates the pop_change_ld layout and binds its RelativeLayout root to four TextViews: tvCancel,
 * tvConfirm, tvDesc and tvNum. The inflate overloads inflate detached, optionally attach, then
 * call bind. bind looks up each TextView by ID in field order and throws on the first absent one,
 * so a returned binding always holds four non-null views.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopChangeLdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  private PopChangeLdBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeLdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own RelativeLayout root. Attaching it
    // afterwards with addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_change_ld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeLdBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      // The lookup searches every view under rootView. A view of a non-TextView class under this
      // ID throws ClassCastException on assignment instead of being reported as missing.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopChangeLdBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvDesc, tvNum);
    }
    // Example: if tv_desc is absent, the message is "Missing required view with ID: tvDesc", and
    // tv_num is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
