/*
 * Binds the fragment_homes_fees layout. inflate creates the tree, and bind resolves iv_close_tip,
 * ll_tips, rv_top and sv_marquee in that order before the private constructor stores them along
 * with the root cast to LinearLayout. All four are required: the first absent one stops the
 * lookups, and bind throws instead of returning a partial binding.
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

import com.gongwen.marqueen.SimpleMarqueeView;
import com.lm.xms.R;

public final class FragmentHomesFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SimpleMarqueeView svMarquee;

  private FragmentHomesFeesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseTip, @NonNull LinearLayout llTips, @NonNull RecyclerView rvTop,
      @NonNull SimpleMarqueeView svMarquee) {
    this.rootView = rootView;
    this.ivCloseTip = ivCloseTip;
    this.llTips = llTips;
    this.rvTop = rvTop;
    this.svMarquee = svMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the root's layout params can come from it;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_homes_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesFeesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivCloseTip";
      ImageView ivCloseTip = rootView.findViewById(R.id.iv_close_tip);
      if (ivCloseTip == null) {
        break missingId;
      }

      missingId = "llTips";
      LinearLayout llTips = rootView.findViewById(R.id.ll_tips);
      if (llTips == null) {
        break missingId;
      }

      missingId = "rvTop";
      RecyclerView rvTop = rootView.findViewById(R.id.rv_top);
      if (rvTop == null) {
        break missingId;
      }

      missingId = "svMarquee";
      // A view at sv_marquee of any class other than SimpleMarqueeView throws ClassCastException
      // on this assignment, not the missing-id exception.
      SimpleMarqueeView svMarquee = rootView.findViewById(R.id.sv_marquee);
      if (svMarquee == null) {
        break missingId;
      }

      return new FragmentHomesFeesBinding((LinearLayout) rootView, ivCloseTip, llTips, rvTop,
          svMarquee);
    }
    // For example, if iv_close_tip is found but ll_tips is not, the message is "Missing required
    // view with ID: llTips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
