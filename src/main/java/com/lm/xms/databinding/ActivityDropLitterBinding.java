/*
 * Gives typed, non-null access to the id-bearing views of the activity_drop_litter layout. inflate
 * parses that layout and passes the tree to bind. bind looks up 20 ids beneath the root in a fixed
 * order and builds the instance through the private constructor when all are present; otherwise it
 * throws, naming the first absent field. The outer view must be a LinearLayout, and it is what
 * getRoot returns.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityDropLitterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the very object bind received, so repeated calls
   * give the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivNumber;

  /**
   * Layer is a ConstraintLayout helper that is itself a View, which is why it resolves by id like
   * the others. It is still a required lookup, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Layer layer;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View line;

  /**
   * A Space draws nothing, yet bind still treats its absence as an error like any other field.
   */
  @NonNull
  public final Space spNumber;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order matches the field order and the argument list in bind, so adding or removing a
   * view means changing all three together.
   */
  private ActivityDropLitterBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView iv03, @NonNull ImageView iv04, @NonNull ImageView ivNumber,
      @NonNull Layer layer, @NonNull View line, @NonNull Space spNumber,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvBottom, @NonNull TextView tvBtn,
      @NonNull TextView tvChangeNum, @NonNull TextView tvCommunity, @NonNull TextView tvDesc,
      @NonNull TextView tvGet, @NonNull TextView tvNum, @NonNull TextView tvNumber,
      @NonNull TextView tvText, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivNumber = ivNumber;
    this.layer = layer;
    this.line = line;
    this.spNumber = spNumber;
    this.titleBar = titleBar;
    this.tvBottom = tvBottom;
    this.tvBtn = tvBtn;
    this.tvChangeNum = tvChangeNum;
    this.tvCommunity = tvCommunity;
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropLitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means no parent-derived layout params and no attachment; the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropLitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root and not the parent. The parent,
    // when given, only lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_drop_litter, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropLitterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The block exits at the first missing view in the order below. A layout lacking iv_03, for
    // example, fails as iv03, and iv_04 and every later id are never looked up.
    missingId: {
      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "iv01";
      ImageView iv01 = rootView.findViewById(R.id.iv_01);
      if (iv01 == null) {
        break missingId;
      }

      missingId = "iv02";
      ImageView iv02 = rootView.findViewById(R.id.iv_02);
      if (iv02 == null) {
        break missingId;
      }

      missingId = "iv03";
      ImageView iv03 = rootView.findViewById(R.id.iv_03);
      if (iv03 == null) {
        break missingId;
      }

      missingId = "iv04";
      ImageView iv04 = rootView.findViewById(R.id.iv_04);
      if (iv04 == null) {
        break missingId;
      }

      missingId = "ivNumber";
      ImageView ivNumber = rootView.findViewById(R.id.iv_number);
      if (ivNumber == null) {
        break missingId;
      }

      missingId = "layer";
      // As with every lookup here, a view found under this id but of a different class throws
      // ClassCastException on assignment instead of reaching the missing-view path.
      Layer layer = rootView.findViewById(R.id.layer);
      if (layer == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "spNumber";
      Space spNumber = rootView.findViewById(R.id.sp_number);
      if (spNumber == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvBottom";
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvChangeNum";
      TextView tvChangeNum = rootView.findViewById(R.id.tv_change_num);
      if (tvChangeNum == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // All 20 lookups passed. The cast of the root to LinearLayout is the last check and throws
      // ClassCastException if the layout's outer view is another type.
      return new ActivityDropLitterBinding((LinearLayout) rootView, banner, iv01, iv02, iv03, iv04,
          ivNumber, layer, line, spNumber, titleBar, tvBottom, tvBtn, tvChangeNum, tvCommunity,
          tvDesc, tvGet, tvNum, tvNumber, tvText, tvTips);
    }
    // The message carries the camel-case field name, such as tvChangeNum, not the resource id
    // tv_change_num, so search the layout for the underscored form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
