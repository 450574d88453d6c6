/*
 * Binds fragment_lin_qu_blind, whose root must be a RelativeLayout, exposing a BannerViewPager, a
 * RecyclerView and a SmartRefreshLayout. inflate inflates the layout detached, optionally adds it
 * to parent, and passes it to bind. bind finds the three children in the order banner, list,
 * refresh layout, and throws a NullPointerException naming the first one missing before any cast
 * of the root.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentLinQuBlindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentLinQuBlindBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager banner, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinQuBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinQuBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here because attachToRoot is false; attaching is left to
    // the flag check below.
    View root = inflater.inflate(R.layout.fragment_lin_qu_blind, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinQuBlindBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
    String missingId;
    missingId: {
      // banner is searched first, so if the banner and any later view are both absent, the message
      // names banner.
      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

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

      // This root is cast to RelativeLayout, not LinearLayout as in the neighboring list bindings;
      // the cast comes after all lookups, so a mismatched root fails with a ClassCastException.
      return new FragmentLinQuBlindBinding((RelativeLayout) rootView, banner, rvList, srlLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
