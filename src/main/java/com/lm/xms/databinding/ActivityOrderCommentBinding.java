/*
 * Holds typed references to the views of the activity_order_comment layout, so callers reach them
 * without repeated lookups. Either inflate the layout through one of the two inflate methods,
 * which end in bind, or call bind directly on a view tree inflated elsewhere. bind resolves each
 * view by its resource ID and builds an instance only when all seven are found. The private
 * constructor sets the final fields once, so an instance always refers to a single view tree, and
 * getRoot hands back its top LinearLayout.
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
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityOrderCommentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed root to LinearLayout, so a layout
   * rooted in another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStarText;

  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvPhoto, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvStarText) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ratingBar = ratingBar;
    this.rvList = rvList;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvStarText = tvStarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so the parent only
    // supplies the root's LayoutParams. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each failed lookup breaks out of this labeled block past the return and lands on the throw,
    // with missingName still holding the name just tried.
    missingId: {
      id = R.id.et_input;
      missingName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      missingName = "ratingBar";
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      missingName = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_star_text;
      missingName = "tvStarText";
      TextView tvStarText = rootView.findViewById(id);
      if (tvStarText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, etInput, ratingBar, rvList,
          rvPhoto, titleBar, tvConfirm, tvStarText);
    }
    // Example: if et_input is found but rating_bar is not, control breaks at the second check and
    // the message ends in ratingBar. The text names the field, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
