/*
 * Binds the activity_active layout to twelve typed view fields plus its LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind looks up the twelve views by ID in a fixed
 * order and calls the private constructor only after all of them are found, so a binding exists
 * only when every view is present. The first missing view in that order is named in a
 * NullPointerException, and the views after it are not checked.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  /**
   * crvImg01 to crvImg05 map one-to-one to the IDs crv_img01 to crv_img05, in the same order as
   * the fields and the constructor arguments.
   */
  @NonNull
  public final CustomRoundImageView crvImg01;

  @NonNull
  public final CustomRoundImageView crvImg02;

  @NonNull
  public final CustomRoundImageView crvImg03;

  @NonNull
  public final CustomRoundImageView crvImg04;

  @NonNull
  public final CustomRoundImageView crvImg05;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llActive01;

  @NonNull
  public final LinearLayout llActive02;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityActiveBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull CustomRoundImageView crvImg01, @NonNull CustomRoundImageView crvImg02,
      @NonNull CustomRoundImageView crvImg03, @NonNull CustomRoundImageView crvImg04,
      @NonNull CustomRoundImageView crvImg05, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llActive01, @NonNull LinearLayout llActive02,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.crvImg01 = crvImg01;
    this.crvImg02 = crvImg02;
    this.crvImg03 = crvImg03;
    this.crvImg04 = crvImg04;
    this.crvImg05 = crvImg05;
    this.ivLeft = ivLeft;
    this.llActive01 = llActive01;
    this.llActive02 = llActive02;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the result is never attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the returned view as the layout's own root rather than parent.
    // bind needs that root to search for IDs under it and to cast it to LinearLayout; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here, so a caller passing true must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // Each break lands after this block at the throw, with missingId still holding the name of the
    // view that failed.
    missingId: {
      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "crvImg01";
      CustomRoundImageView crvImg01 = rootView.findViewById(R.id.crv_img01);
      if (crvImg01 == null) {
        break missingId;
      }

      missingId = "crvImg02";
      CustomRoundImageView crvImg02 = rootView.findViewById(R.id.crv_img02);
      if (crvImg02 == null) {
        break missingId;
      }

      missingId = "crvImg03";
      CustomRoundImageView crvImg03 = rootView.findViewById(R.id.crv_img03);
      if (crvImg03 == null) {
        break missingId;
      }

      missingId = "crvImg04";
      CustomRoundImageView crvImg04 = rootView.findViewById(R.id.crv_img04);
      if (crvImg04 == null) {
        break missingId;
      }

      missingId = "crvImg05";
      CustomRoundImageView crvImg05 = rootView.findViewById(R.id.crv_img05);
      if (crvImg05 == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "llActive01";
      LinearLayout llActive01 = rootView.findViewById(R.id.ll_active01);
      if (llActive01 == null) {
        break missingId;
      }

      missingId = "llActive02";
      LinearLayout llActive02 = rootView.findViewById(R.id.ll_active02);
      if (llActive02 == null) {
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

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast without a check, so a
      // layout whose root is not a LinearLayout fails here with ClassCastException.
      return new ActivityActiveBinding((LinearLayout) rootView, banner, crvImg01, crvImg02,
          crvImg03, crvImg04, crvImg05, ivLeft, llActive01, llActive02, rvList, srlLayout,
          titleBar);
    }
    // The message uses the field name, not the XML ID; for example, a missing R.id.srl_layout is
    // reported as "srlLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
