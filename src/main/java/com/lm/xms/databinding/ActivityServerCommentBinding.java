/*
 * Gives typed access to the nine child views of the activity_server_comment layout, among them a
 * CommonTitleBar and CustomRoundImageView from this app's own packages and a ScaleRatingBar from a
 * library, under a LinearLayout root. inflate adds the inflated root to a parent only when asked
 * and passes it to bind, which checks every view by ID before calling the private constructor and
 * throws on the first one absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityServerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each custom-class field receives findViewById's result directly, so the view under its ID must
   * be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStarText;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller, and only after all nine lookups return non-null.
   */
  private ActivityServerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull EditText etInput,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvStarText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.etInput = etInput;
    this.ratingBar = ratingBar;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvStarText = tvStarText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; the caller then places getRoot() itself.
   */
  @NonNull
  public static ActivityServerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_server_comment, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCommentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String viewName;
    // Every break in this block skips the return and lands on the throw with viewName still set.
    missingId: {
      id = R.id.crv_img;
      viewName = "crvImg";
      CustomRoundImageView crvImg = rootView.findViewById(id);
      if (crvImg == null) {
        break missingId;
      }

      id = R.id.et_input;
      viewName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Example: with crv_img and et_input found but rating_bar absent, the error reads "Missing
      // required view with ID: ratingBar".
      id = R.id.rating_bar;
      viewName = "ratingBar";
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      viewName = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      viewName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      viewName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      viewName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_star_text;
      viewName = "tvStarText";
      TextView tvStarText = rootView.findViewById(id);
      if (tvStarText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      viewName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting happens last, so a wrong root type surfaces only after every child view was found.
      return new ActivityServerCommentBinding((LinearLayout) rootView, crvImg, etInput, ratingBar,
          rvPhoto, titleBar, tvConfirm, tvNum, tvStarText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
