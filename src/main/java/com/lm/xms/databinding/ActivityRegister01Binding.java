/*
 * Holds typed references to the root LinearLayout and twenty-two child views of
 * R.layout.activity_register01, among them two RecyclerViews, a NestedScrollView and a plain View.
 * The inflate overloads create the tree and pass its root to bind; bind resolves each child id in
 * a fixed order and builds the binding only if none is null. The private constructor copies the
 * found views into final fields, so a returned binding has every view set and never changes them.
 * Any absent child makes bind throw a NullPointerException naming that view's field.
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

public final class ActivityRegister01Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, which casts it to LinearLayout.
   */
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

  @NonNull
  public final ImageView ivTopBack;

  /**
   * Typed only as View, so bind accepts any widget under R.id.line without a cast.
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

  /**
   * Both lists are only looked up here; this class sets no adapter or layout manager on them.
   */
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
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegisterNum;

  @NonNull
  public final TextView tvSkip;

  private ActivityRegister01Binding(@NonNull LinearLayout rootView, @NonNull EditText etBuilding,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTopBack, @NonNull View line,
      @NonNull LinearLayout llAlreadyRegister, @NonNull LinearLayout llBuilding,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llRoot01, @NonNull LinearLayout llRoot02,
      @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvUser,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChangeCity,
      @NonNull TextView tvChooseCity, @NonNull TextView tvCommunity, @NonNull TextView tvConfirm,
      @NonNull TextView tvNext, @NonNull TextView tvRegisterNum, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etBuilding = etBuilding;
    this.etInput = etInput;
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
    this.tvNext = tvNext;
    this.tvRegisterNum = tvRegisterNum;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToRoot is false so the inflater never
    // adds the view itself.
    View root = inflater.inflate(R.layout.activity_register01, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because binding follows the addView, a layout lacking a required view leaves the root
    // attached to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityRegister01Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The labeled block gives one exit for all twenty-two checks: each break skips the return and
    // falls to the throw after the block.
    missingId: {
      id = R.id.et_building;
      // findViewById also checks rootView itself and returns the first match it finds if an id
      // repeats; a view of the wrong class fails the cast with ClassCastException, not the null
      // check.
      EditText etBuilding = (EditText) rootView.findViewById(id);
      if (etBuilding == null) {
        missingId = "etBuilding";
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        missingId = "ivClear";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = (ImageView) rootView.findViewById(id);
      if (ivTopBack == null) {
        missingId = "ivTopBack";
        break missingId;
      }

      id = R.id.line;
      // No cast here, so only absence, never the view's class, can fail this step.
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.ll_already_register;
      LinearLayout llAlreadyRegister = (LinearLayout) rootView.findViewById(id);
      if (llAlreadyRegister == null) {
        missingId = "llAlreadyRegister";
        break missingId;
      }

      id = R.id.ll_building;
      LinearLayout llBuilding = (LinearLayout) rootView.findViewById(id);
      if (llBuilding == null) {
        missingId = "llBuilding";
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) rootView.findViewById(id);
      if (llNext == null) {
        missingId = "llNext";
        break missingId;
      }

      id = R.id.ll_root01;
      LinearLayout llRoot01 = (LinearLayout) rootView.findViewById(id);
      if (llRoot01 == null) {
        missingId = "llRoot01";
        break missingId;
      }

      id = R.id.ll_root02;
      LinearLayout llRoot02 = (LinearLayout) rootView.findViewById(id);
      if (llRoot02 == null) {
        missingId = "llRoot02";
        break missingId;
      }

      id = R.id.rv_community;
      RecyclerView rvCommunity = (RecyclerView) rootView.findViewById(id);
      if (rvCommunity == null) {
        missingId = "rvCommunity";
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = (RecyclerView) rootView.findViewById(id);
      if (rvUser == null) {
        missingId = "rvUser";
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_change_city;
      TextView tvChangeCity = (TextView) rootView.findViewById(id);
      if (tvChangeCity == null) {
        missingId = "tvChangeCity";
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = (TextView) rootView.findViewById(id);
      if (tvChooseCity == null) {
        missingId = "tvChooseCity";
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = (TextView) rootView.findViewById(id);
      if (tvCommunity == null) {
        missingId = "tvCommunity";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      id = R.id.tv_register_num;
      TextView tvRegisterNum = (TextView) rootView.findViewById(id);
      if (tvRegisterNum == null) {
        missingId = "tvRegisterNum";
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        missingId = "tvSkip";
        break missingId;
      }

      // The root cast needs the inflated layout's top view to be a LinearLayout; any other class
      // throws ClassCastException at this point, after every child was found.
      return new ActivityRegister01Binding((LinearLayout) rootView, etBuilding, etInput, ivBack,
          ivClear, ivSearch, ivTopBack, line, llAlreadyRegister, llBuilding, llNext, llRoot01,
          llRoot02, rvCommunity, rvUser, scrollView, tvChangeCity, tvChooseCity, tvCommunity,
          tvConfirm, tvNext, tvRegisterNum, tvSkip);
    }
    // Worked case: with line and tv_skip both absent, the search stops at the seventh lookup,
    // line, and the message is Missing required view with ID: line; tvSkip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
