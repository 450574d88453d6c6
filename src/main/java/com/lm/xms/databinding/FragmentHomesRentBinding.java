/*
 * Binds the fragment_homes_rent layout: a LinearLayout root holding four ImageViews (iv01 to
 * iv04), eight LinearLayouts, a RecyclerView and a SmartRefreshLayout. Both inflate methods end in
 * bind, which runs fourteen findViewById lookups in declaration order and passes the results to
 * the private constructor. A missing ID stops binding with a NullPointerException carrying that
 * field's name.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so the held
 * references never change after binding.
 */
public final class FragmentHomesRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llRentHouse;

  @NonNull
  public final LinearLayout llRentOut;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * The parameter order follows the lookup order in bind. Twelve parameters after the root share
   * just two types, ImageView and LinearLayout, so swapped arguments would compile and silently
   * mislabel views.
   */
  private FragmentHomesRentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView iv04,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull LinearLayout llFiltrate, @NonNull LinearLayout llRentHouse,
      @NonNull LinearLayout llRentOut, @NonNull LinearLayout llTop, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.llFiltrate = llFiltrate;
    this.llRentHouse = llRentHouse;
    this.llRentOut = llRentOut;
    this.llTop = llTop;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the XML root's layout params are not applied until
   * the caller places the view inside a container.
   */
  @NonNull
  public static FragmentHomesRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is a separate step so the
    // same root is bound either way.
    View root = inflater.inflate(R.layout.fragment_homes_rent, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so later IDs go unchecked and only one missing name is
   * reported even when several are absent. For example, with both ll02 and rv_list gone, the
   * message names ll02.
   */
  @NonNull
  public static FragmentHomesRentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
    String missingId;
    missingId: {
      missingId = "iv01";
      ImageView iv01 = rootView.findViewById(R.id.iv01);
      if (iv01 == null) {
        break missingId;
      }

      missingId = "iv02";
      ImageView iv02 = rootView.findViewById(R.id.iv02);
      if (iv02 == null) {
        break missingId;
      }

      missingId = "iv03";
      ImageView iv03 = rootView.findViewById(R.id.iv03);
      if (iv03 == null) {
        break missingId;
      }

      missingId = "iv04";
      ImageView iv04 = rootView.findViewById(R.id.iv04);
      if (iv04 == null) {
        break missingId;
      }

      missingId = "ll01";
      LinearLayout ll01 = rootView.findViewById(R.id.ll01);
      if (ll01 == null) {
        break missingId;
      }

      missingId = "ll02";
      LinearLayout ll02 = rootView.findViewById(R.id.ll02);
      if (ll02 == null) {
        break missingId;
      }

      missingId = "ll03";
      LinearLayout ll03 = rootView.findViewById(R.id.ll03);
      if (ll03 == null) {
        break missingId;
      }

      missingId = "ll04";
      LinearLayout ll04 = rootView.findViewById(R.id.ll04);
      if (ll04 == null) {
        break missingId;
      }

      missingId = "llFiltrate";
      LinearLayout llFiltrate = rootView.findViewById(R.id.ll_filtrate);
      if (llFiltrate == null) {
        break missingId;
      }

      missingId = "llRentHouse";
      LinearLayout llRentHouse = rootView.findViewById(R.id.ll_rent_house);
      if (llRentHouse == null) {
        break missingId;
      }

      missingId = "llRentOut";
      LinearLayout llRentOut = rootView.findViewById(R.id.ll_rent_out);
      if (llRentOut == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      // The search is scoped to rootView's subtree, so views elsewhere in the window that share
      // the rv_list or srl_layout IDs are not picked up.
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all fourteen lookups succeed, so a root of another
      // class raises a ClassCastException rather than the missing-view error.
      return new FragmentHomesRentBinding((LinearLayout) rootView, iv01, iv02, iv03, iv04, ll01,
          ll02, ll03, ll04, llFiltrate, llRentHouse, llRentOut, llTop, rvList, srlLayout);
    }
    // Reached only through break. If iv01 is the absent view, the message reads "Missing required
    // view with ID: iv01".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
