/*
 * Gives typed access to the views of the activity_register04 layout. A caller either inflates the
 * layout through one of the inflate methods, which both end in bind, or hands an already inflated
 * root view to bind directly. bind looks up twenty-four child views by resource ID, fails on the
 * first one absent, and only then builds the binding, whose fields are each set once by the
 * private constructor. getRoot returns the root that was inflated or passed in, which must be a
 * LinearLayout.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Instances exist only after every lookup in bind has succeeded, so no public view field is ever
 * null on a constructed binding.
 */
public final class ActivityRegister04Binding implements ViewBinding {
  /**
   * The same view object given to bind, cast to LinearLayout; held privately and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and refers to a view found by findViewById under rootView (or
   * rootView itself), so it stays tied to that one inflated tree.
   */
  @NonNull
  public final CheckBox cbShow;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBack;

  /**
   * Typed as plain View, so bind accepts any widget carrying this ID without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAlreadyRegister;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llRoot01;

  @NonNull
  public final LinearLayout llRoot02;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRegisterNum;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private: bind is the only caller, and it passes the views in the same order as the fields are
   * declared.
   */
  private ActivityRegister04Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShow,
      @NonNull EditText etBuilding, @NonNull EditText etInput, @NonNull EditText etRoom,
      @NonNull EditText etUnit, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTopBack, @NonNull View line,
      @NonNull LinearLayout llAlreadyRegister, @NonNull LinearLayout llBuilding,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llRoot01, @NonNull LinearLayout llRoot02,
      @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvUser,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChangeCity,
      @NonNull TextView tvChooseCity, @NonNull TextView tvCommunity, @NonNull TextView tvConfirm,
      @NonNull TextView tvRegisterNum, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.cbShow = cbShow;
    this.etBuilding = etBuilding;
    this.etInput = etInput;
    this.etRoom = etRoom;
    this.etUnit = etUnit;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivTopBack = ivTopBack;
    this.line = line;
    this.llAlreadyRegister = llAlreadyRegister;
    this.llBuilding = llBuilding;
    this.llNext = llNext;
    this.llRoot01 = llRoot01;
    this.llRoot02 = llRoot02;
    this.rvCommunity = rvCommunity;
    this.rvUser = rvUser;
    this.scrollView = scrollView;
    this.tvChangeCity = tvChangeCity;
    this.tvChooseCity = tvChooseCity;
    this.tvCommunity = tvCommunity;
    this.tvConfirm = tvConfirm;
    this.tvRegisterNum = tvRegisterNum;
    this.tvSkip = tvSkip;
  }

  /**
   * Narrows the return type declared by ViewBinding to LinearLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no parent from
   * which to create layout parameters for the root.
   */
  @NonNull
  public static ActivityRegister04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_register04, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already inside parent before bind runs, so a missing view leaves
    // it added even though the call throws.
    return bind(root);
  }

  @NonNull
  public static ActivityRegister04Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String viewName;
    // Labelled block: a break jumps past the return to the throw below, and viewName then still
    // holds the name of the lookup that failed.
    missingId: {
      // Example: if cb_show is found but et_building is not, viewName is "etBuilding" at the break
      // and the message ends in etBuilding; later IDs are never looked up.
      id = R.id.cb_show;
      viewName = "cbShow";
      CheckBox cbShow = rootView.findViewById(id);
      if (cbShow == null) {
        break missingId;
      }

      id = R.id.et_building;
      viewName = "etBuilding";
      EditText etBuilding = rootView.findViewById(id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_input;
      viewName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_room;
      viewName = "etRoom";
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.et_unit;
      viewName = "etUnit";
      EditText etUnit = rootView.findViewById(id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      viewName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      viewName = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      viewName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      viewName = "ivTopBack";
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.line;
      viewName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_already_register;
      viewName = "llAlreadyRegister";
      LinearLayout llAlreadyRegister = rootView.findViewById(id);
      if (llAlreadyRegister == null) {
        break missingId;
      }

      id = R.id.ll_building;
      viewName = "llBuilding";
      LinearLayout llBuilding = rootView.findViewById(id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.id.ll_next;
      viewName = "llNext";
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_root01;
      viewName = "llRoot01";
      LinearLayout llRoot01 = rootView.findViewById(id);
      if (llRoot01 == null) {
        break missingId;
      }

      id = R.id.ll_root02;
      viewName = "llRoot02";
      LinearLayout llRoot02 = rootView.findViewById(id);
      if (llRoot02 == null) {
        break missingId;
      }

      id = R.id.rv_community;
      viewName = "rvCommunity";
      RecyclerView rvCommunity = rootView.findViewById(id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.rv_user;
      viewName = "rvUser";
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      viewName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_change_city;
      viewName = "tvChangeCity";
      TextView tvChangeCity = rootView.findViewById(id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      viewName = "tvChooseCity";
      TextView tvChooseCity = rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      viewName = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      viewName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_register_num;
      viewName = "tvRegisterNum";
      TextView tvRegisterNum = rootView.findViewById(id);
      if (tvRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      viewName = "tvSkip";
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast happens only after all twenty-four lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view error.
      return new ActivityRegister04Binding((LinearLayout) rootView, cbShow, etBuilding, etInput,
          etRoom, etUnit, ivBack, ivClear, ivSearch, ivTopBack, line, llAlreadyRegister,
          llBuilding, llNext, llRoot01, llRoot02, rvCommunity, rvUser, scrollView, tvChangeCity,
          tvChooseCity, tvCommunity, tvConfirm, tvRegisterNum, tvSkip);
    }
    // The message names the Java field, not the resource ID, e.g. "Missing required view with ID:
    // tvSkip" when tv_skip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
