/*
 * Binds the views of an inflated pop_invoice layout rooted at a ConstraintLayout: a close
 * ImageView, four line views typed as plain View, and eight TextViews. Both inflate overloads
 * create the view tree and pass its root to bind. bind resolves the thirteen children in a fixed
 * order and throws NullPointerException naming the first one missing. The private constructor runs
 * only after every lookup has succeeded, so all public fields of a returned instance are final and
 * non-null.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four line fields are typed as View, so any view class with ids line01 to line04 satisfies
   * bind; the other fields require ImageView or TextView.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * tvText01, tvText02 and tvText03 come from tv_text01, tv_text02 and tv_text03 and are required
   * like the other TextViews.
   */
  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvText03;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  private PopInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line01, @NonNull View line02, @NonNull View line03, @NonNull View line04,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvText01, @NonNull TextView tvText02, @NonNull TextView tvText03,
      @NonNull TextView tvTips, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
    this.tvText03 = tvText03;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater uses parent only for layout params and returns the
    // ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.pop_invoice, parent, false);
    // If attachToParent is true, parent must be non-null, or this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // The search order follows the field declarations; if line03 and tv_tips are both absent, the
    // search stops at line03 and the message reads "Missing required view with ID: line03".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line01";
      // Because line01 is declared as View, this lookup succeeds for whatever view carries that
      // id; no narrower type is checked.
      View line01 = rootView.findViewById(R.id.line01);
      if (line01 == null) {
        break missingId;
      }

      missingId = "line02";
      View line02 = rootView.findViewById(R.id.line02);
      if (line02 == null) {
        break missingId;
      }

      missingId = "line03";
      View line03 = rootView.findViewById(R.id.line03);
      if (line03 == null) {
        break missingId;
      }

      missingId = "line04";
      View line04 = rootView.findViewById(R.id.line04);
      if (line04 == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // findViewById is generic, so assigning to a TextView adds a cast: an id present on a
      // non-TextView view raises ClassCastException here, not the NullPointerException used for
      // absent views.
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvText01";
      TextView tvText01 = rootView.findViewById(R.id.tv_text01);
      if (tvText01 == null) {
        break missingId;
      }

      missingId = "tvText02";
      TextView tvText02 = rootView.findViewById(R.id.tv_text02);
      if (tvText02 == null) {
        break missingId;
      }

      missingId = "tvText03";
      TextView tvText03 = rootView.findViewById(R.id.tv_text03);
      if (tvText03 == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // All thirteen lookups passed; the root must still be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new PopInvoiceBinding((ConstraintLayout) rootView, ivClose, line01, line02, line03,
          line04, tvConfirm, tvEmail, tvName, tvText01, tvText02, tvText03, tvTips, tvType);
    }
    // Only a break reaches this throw, and missingId then holds the Java field name rather than
    // the resource ID, for example "tvText02" for tv_text02.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
