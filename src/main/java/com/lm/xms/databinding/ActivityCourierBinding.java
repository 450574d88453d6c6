/*
 * Gives typed access to nine child views of the activity_courier layout: a CustomRoundImageView,
 * an ImageView, a RecyclerView and six TextViews, under a root LinearLayout. Both inflate
 * overloads lead into bind, which searches the root's tree by ID once per view. The object is
 * built only after every lookup returns a view; a missing one ends in an exception instead of a
 * partly filled binding.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

/**
 * {@link ViewBinding} class for {@code activity_courier.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, final and set once in the constructor, so it keeps pointing at
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ActivityCourierBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never
    // attaches; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_courier, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourierBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Checks run in the order civImg, ivBack, rvList, tvAddress, tvCopy, tvName, tvNumber,
    // tvPhone, tvTitle. missingId is overwritten just before each lookup, so after a break it
    // holds the first failing name; with only tv_phone absent the message ends in tvPhone.
    missingId: {
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root itself must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityCourierBinding((LinearLayout) rootView, civImg, ivBack, rvList, tvAddress,
          tvCopy, tvName, tvNumber, tvPhone, tvTitle);
    }
    // Placed outside the labeled block, so it runs only when a break was taken.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
