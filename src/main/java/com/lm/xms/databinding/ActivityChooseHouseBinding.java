/*
 * Binds the house-choice layout, giving one final field for each of its sixteen child views, among
 * them two EditText inputs, several image and text views, three LinearLayout containers, a
 * RecyclerView and a NestedScrollView, plus the LinearLayout root. The inflate methods create the
 * view tree from the layout resource and pass its root to bind. bind finds every child in a fixed
 * order and only then calls the private constructor, so an instance exists only when all sixteen
 * views were found. getRoot hands back the root for display.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityChooseHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llRoot02;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ActivityChooseHouseBinding(@NonNull LinearLayout rootView, @NonNull EditText etBuilding,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull View line, @NonNull LinearLayout llBuilding,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llRoot02,
      @NonNull RecyclerView rvCommunity, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChangeCity, @NonNull TextView tvChooseCity, @NonNull TextView tvClose,
      @NonNull TextView tvCommunity, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etBuilding = etBuilding;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llBuilding = llBuilding;
    this.llConfirm = llConfirm;
    this.llRoot02 = llRoot02;
    this.rvCommunity = rvCommunity;
    this.scrollView = scrollView;
    this.tvChangeCity = tvChangeCity;
    this.tvChooseCity = tvChooseCity;
    this.tvClose = tvClose;
    this.tvCommunity = tvCommunity;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a free-standing view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_choose_house, parent, false);
    if (attachToParent) {
      // Manual attachment; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHouseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Sixteen lookups run in the order below, each recording its field name first. The first null
    // stops the sequence: if tv_close is absent, fourteen lookups run, tvChangeCity and
    // tvChooseCity among them, the last two are skipped, and the message ends in "tvClose".
    missingId: {
      missingId = "etBuilding";
      EditText etBuilding = rootView.findViewById(R.id.et_building);
      if (etBuilding == null) {
        break missingId;
      }

      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "line";
      // Assigned to a plain View, so this check proves only that some view with this id exists,
      // whatever its class.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llBuilding";
      LinearLayout llBuilding = rootView.findViewById(R.id.ll_building);
      if (llBuilding == null) {
        break missingId;
      }

      missingId = "llConfirm";
      LinearLayout llConfirm = rootView.findViewById(R.id.ll_confirm);
      if (llConfirm == null) {
        break missingId;
      }

      missingId = "llRoot02";
      LinearLayout llRoot02 = rootView.findViewById(R.id.ll_root02);
      if (llRoot02 == null) {
        break missingId;
      }

      missingId = "rvCommunity";
      RecyclerView rvCommunity = rootView.findViewById(R.id.rv_community);
      if (rvCommunity == null) {
        break missingId;
      }

      missingId = "scrollView";
      // Assigning findViewById's generic result to a NestedScrollView makes a view of another
      // class with this id fail with ClassCastException rather than yield null.
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvChangeCity";
      TextView tvChangeCity = rootView.findViewById(R.id.tv_change_city);
      if (tvChangeCity == null) {
        break missingId;
      }

      missingId = "tvChooseCity";
      TextView tvChooseCity = rootView.findViewById(R.id.tv_choose_city);
      if (tvChooseCity == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast here; a bound view that is not a LinearLayout throws ClassCastException
      // despite all children being present.
      return new ActivityChooseHouseBinding((LinearLayout) rootView, etBuilding, etInput, ivBack,
          ivClear, ivSearch, line, llBuilding, llConfirm, llRoot02, rvCommunity, scrollView,
          tvChangeCity, tvChooseCity, tvClose, tvCommunity, tvConfirm);
    }
    // Runs only after a break, and it reports the field name, not the id resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
