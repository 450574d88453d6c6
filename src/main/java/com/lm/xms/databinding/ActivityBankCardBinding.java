/*
 * Wraps the activity_bank_card layout, exposing a LinearLayout, a RecyclerView and a
 * CommonTitleBar plus the LinearLayout root. inflate creates the hierarchy and defers to bind,
 * which finds the three views by ID in order and throws naming the first that is absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets container layout params only once it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching layout params without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_add;
      missingName = "llAdd";
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingName = "rvList";
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityBankCardBinding((LinearLayout) rootView, llAdd, rvList, titleBar);
    }
    // Reports the first missing ID in lookup order; for example, if rv_list is absent, the message
    // names rvList even when title_bar is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
