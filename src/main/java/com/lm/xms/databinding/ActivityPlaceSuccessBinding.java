/*
 * Wraps the activity_place_success layout in eight typed view fields, including a
 * CustomRoundImageView, a RelativeLayout, a RecyclerView and four TextViews. An instance is
 * created through inflate, which inflates the XML and forwards its root to bind, or through bind
 * alone on a tree inflated elsewhere. bind finds each view under the root in declaration order and
 * stops at the first missing one with a NullPointerException. Otherwise it passes all eight views
 * to the private constructor. The instance then holds fixed references into that one tree, and
 * getRoot returns its top LinearLayout.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityPlaceSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so this only exists when the
   * layout's top element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An image view type from this app's util package. The lookup's result is assigned to this type,
   * so the element with ID iv_img must be a CustomRoundImageView or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final CustomRoundImageView ivImg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, after every reference was checked for null, so the fields never hold
   * null.
   */
  private ActivityPlaceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView ivImg, @NonNull ImageView ivLine,
      @NonNull RelativeLayout rlRecommend, @NonNull RecyclerView rvList, @NonNull TextView tvHome,
      @NonNull TextView tvLike, @NonNull TextView tvOrder, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLine = ivLine;
    this.rlRecommend = rlRecommend;
    this.rvList = rvList;
    this.tvHome = tvHome;
    this.tvLike = tvLike;
    this.tvOrder = tvOrder;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root's layout_* attributes
    // yield no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Adding is done separately
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_place_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Breaking out of this labeled block skips the return and reaches the throw, with id and
    // missingName left at the lookup that failed.
    missingId: {
      id = R.id.iv_img;
      missingName = "ivImg";
      CustomRoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_line;
      missingName = "ivLine";
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      missingName = "rlRecommend";
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      // The rv_list ID is used in other layouts too. findViewById searches only rootView and its
      // descendants, so views of other screens are never picked up.
      id = R.id.rv_list;
      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_home;
      missingName = "tvHome";
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingName = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_order;
      missingName = "tvOrder";
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All eight views were found. The cast still requires the root itself to be a LinearLayout.
      return new ActivityPlaceSuccessBinding((LinearLayout) rootView, ivImg, ivLine, rlRecommend,
          rvList, tvHome, tvLike, tvOrder, tvText);
    }
    // Example: if only tv_text is absent, the seven earlier lookups succeed and the message ends
    // in tvText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
