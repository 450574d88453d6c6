/*
 * Binds the pop_choose_time layout, which holds three WheelView widgets from the
 * com.contrarywind.view library, a LinearLayout with id optionspicker and a TextView. inflate
 * inflates R.layout.pop_choose_time and passes the root to bind. bind resolves the five views in
 * order and builds the binding only once all are present. getRoot returns the root, typed as
 * LinearLayout.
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

import com.contrarywind.view.WheelView;
import com.lm.xms.R;

public final class PopChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvBtn;

  private PopChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that root is the layout's own root. Attaching
    // happens by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before searching, so the message names the failing view. If
    // options3 is absent, the exception reads "Missing required view with ID: options3" after
    // options1 and options2 were found.
    missingId: {
      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails with ClassCastException rather than NullPointerException.
      return new PopChooseTimeBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
