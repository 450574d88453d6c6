/*
 * Binds the activity_invoice_success layout to a CommonTitleBar and three TextViews under a
 * LinearLayout root. inflate creates the tree and bind resolves the four views by ID, constructing
 * the object only when each one is found and throwing a NullPointerException that names the first
 * missing field otherwise.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_invoice_success activity_invoice_success} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityInvoiceSuccessBinding implements ViewBinding {
  /**
   * Assigned from bind's argument cast to LinearLayout; any other root element type throws
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind calls it only after titleBar, tvHis, tvHome and tvText have all been found.
   */
  private ActivityInvoiceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvHis, @NonNull TextView tvHome,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvHis = tvHis;
    this.tvHome = tvHome;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_ attributes are ignored and the tree is not
   * attached.
   */
  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach happens through addView only when attachToParent is true. The parent must then be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // Lookups go titleBar, tvHis, tvHome, tvText, and the first null stops the chain. If
    // R.id.tv_home is absent, the message names "tvHome" and tvText is not searched.
    missingId: {
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvHis";
      TextView tvHis = rootView.findViewById(R.id.tv_his);
      if (tvHis == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityInvoiceSuccessBinding((LinearLayout) rootView, titleBar, tvHis, tvHome,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
