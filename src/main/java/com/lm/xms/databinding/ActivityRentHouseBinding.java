/*
 * Gives typed access to the fourteen child views of the activity_rent_house layout plus its
 * LinearLayout root. Both inflate methods inflate without attaching, optionally add the root to
 * the given parent, and pass it to bind; bind checks each view in a fixed order and calls the
 * private constructor only when all are present, otherwise it throws naming the first absent
 * field.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRentHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * The four numbered ImageView fields and four numbered LinearLayout fields are looked up
   * independently in bind, each against its own ID.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final RecyclerView rvList;

  /**
   * If the view carrying srl_layout were some other class, the assignment in bind would fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCommunity;

  /**
   * Only bind calls this, after every lookup returned a non-null view.
   */
  private ActivityRentHouseBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView iv03,
      @NonNull ImageView iv04, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvCommunity) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvCommunity = tvCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching, so the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, is used only by the inflater for the
    // root's layout parameters and for the addView below.
    View root = inflater.inflate(R.layout.activity_rent_house, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentHouseBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Assigned before each lookup so that, at any break, it holds the name of the view just found
    // missing.
    String viewName;
    missingId: {
      id = R.id.et_input;
      viewName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Example: with et_input present and iv01 absent, the block breaks here with viewName
      // "iv01", and iv02 onward are not searched.
      id = R.id.iv01;
      viewName = "iv01";
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      viewName = "iv02";
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv03;
      viewName = "iv03";
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv04;
      viewName = "iv04";
      ImageView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      viewName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      viewName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll01;
      viewName = "ll01";
      LinearLayout ll01 = rootView.findViewById(id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      viewName = "ll02";
      LinearLayout ll02 = rootView.findViewById(id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll03;
      viewName = "ll03";
      LinearLayout ll03 = rootView.findViewById(id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll04;
      viewName = "ll04";
      LinearLayout ll04 = rootView.findViewById(id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      viewName = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      viewName = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_community;
      viewName = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      // rootView is cast only now, once all fourteen views exist; a non-LinearLayout root then
      // fails with ClassCastException.
      return new ActivityRentHouseBinding((LinearLayout) rootView, etInput, iv01, iv02, iv03, iv04,
          ivBack, ivSearch, ll01, ll02, ll03, ll04, rvList, srlLayout, tvCommunity);
    }
    // Reached only through a break; the return inside the block is the sole normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
