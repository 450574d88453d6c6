/*
 * Holds typed references to the id-bearing views of the activity_dollar_rally layout, so callers
 * use fields instead of searching the view tree themselves. Both inflate overloads parse that
 * layout and hand the tree to bind. bind resolves each id beneath the root and either builds the
 * instance through the private constructor or throws, naming the first absent view. Every field is
 * final and set once, so an instance stays tied to one inflated tree, and inflating again yields a
 * new instance over new views. getRoot returns the outer LinearLayout, which is the view to
 * display or attach.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityDollarRallyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; the cast in bind makes that narrowing hold.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are non-null by construction, because bind calls the constructor only after
   * every lookup succeeded, so code holding an instance needs no null checks on these views.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTian;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbMs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCanNum;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvJiang;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPiaoNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind (directly or through inflate) is the only way to get an instance, and that
   * path is what enforces that no argument is null.
   */
  private ActivityDollarRallyBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull CircleImageView civImg, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llTian, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pbMs, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView svView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCanNum, @NonNull TextView tvContinue,
      @NonNull TextView tvHour, @NonNull TextView tvJiang, @NonNull TextView tvLookNum,
      @NonNull TextView tvMinute, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPiaoNum, @NonNull TextView tvRule, @NonNull TextView tvSeconds,
      @NonNull TextView tvText, @NonNull TextView tvTian, @NonNull TextView tvTop) {
    // These are reference stores only. The views still belong to the tree under rootView, so
    // replacing or discarding that tree leaves these fields pointing at the old views.
    this.rootView = rootView;
    this.banner = banner;
    this.civImg = civImg;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llGoods = llGoods;
    this.llTian = llTian;
    this.llTime = llTime;
    this.pbMs = pbMs;
    this.recyclerView = recyclerView;
    this.svView = svView;
    this.titleBar = titleBar;
    this.tvCanNum = tvCanNum;
    this.tvContinue = tvContinue;
    this.tvHour = tvHour;
    this.tvJiang = tvJiang;
    this.tvLookNum = tvLookNum;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPiaoNum = tvPiaoNum;
    this.tvRule = tvRule;
    this.tvSeconds = tvSeconds;
    this.tvText = tvText;
    this.tvTian = tvTian;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityDollarRallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and serves only during inflation.
   */
  @NonNull
  public static ActivityDollarRallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become real layout params, but
    // attaching is always left to the addView below. Inflating with attach set to true would
    // return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_dollar_rally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. findViewById searches rootView and its
   * descendants only, so ids that recur in other layouts, such as banner or title_bar, are
   * resolved within this tree alone.
   */
  @NonNull
  public static ActivityDollarRallyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run in field-name alphabetical order. The first null breaks out of the block,
    // skipping every later lookup and the constructor, so only one missing view is ever reported.
    // For example, if both iv_img and tv_rule are absent, the message names ivImg and tv_rule is
    // never searched.
    missingId: {
      missingId = "banner";
      // findViewById returns whatever type the assignment asks for. A view with this id but of
      // another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "civImg";
      CircleImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(R.id.ll_goods);
      if (llGoods == null) {
        break missingId;
      }

      missingId = "llTian";
      LinearLayout llTian = rootView.findViewById(R.id.ll_tian);
      if (llTian == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "pbMs";
      ProgressBar pbMs = rootView.findViewById(R.id.pb_ms);
      if (pbMs == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "svView";
      NestedScrollView svView = rootView.findViewById(R.id.sv_view);
      if (svView == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvCanNum";
      TextView tvCanNum = rootView.findViewById(R.id.tv_can_num);
      if (tvCanNum == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvHour";
      TextView tvHour = rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      missingId = "tvJiang";
      TextView tvJiang = rootView.findViewById(R.id.tv_jiang);
      if (tvJiang == null) {
        break missingId;
      }

      missingId = "tvLookNum";
      TextView tvLookNum = rootView.findViewById(R.id.tv_look_num);
      if (tvLookNum == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPiaoNum";
      TextView tvPiaoNum = rootView.findViewById(R.id.tv_piao_num);
      if (tvPiaoNum == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvSeconds";
      TextView tvSeconds = rootView.findViewById(R.id.tv_seconds);
      if (tvSeconds == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTian";
      TextView tvTian = rootView.findViewById(R.id.tv_tian);
      if (tvTian == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded. The cast still requires the root itself to be
      // a LinearLayout; a tree with another root type throws ClassCastException even when every
      // child was found.
      return new ActivityDollarRallyBinding((LinearLayout) rootView, banner, civImg, ivBack, ivImg,
          llGoods, llTian, llTime, pbMs, recyclerView, svView, titleBar, tvCanNum, tvContinue,
          tvHour, tvJiang, tvLookNum, tvMinute, tvName, tvNum, tvPiaoNum, tvRule, tvSeconds, tvText,
          tvTian, tvTop);
    }
    // Reachable only through a break, so missingId holds the field name of the failing lookup
    // rather than the resource id. A missing tv_can_num, for instance, yields "Missing required
    // view with ID: tvCanNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
