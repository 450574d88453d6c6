/*
 * Holds the views of the activity_group_more layout under a ConstraintLayout root: an ImageView, a
 * Layer helper, a title bar and three TextViews. inflate creates the tree and delegates to bind.
 * bind resolves each of the six children by id, in field order. It stops at the first absent view
 * and throws with its field name; otherwise it returns a holder of final references.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityGroupMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  /**
   * Layer is a ConstraintLayout helper that is itself a View, which is why findViewById can return
   * it like any other child.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private ActivityGroupMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnter,
      @NonNull Layer layer, @NonNull CommonTitleBar titleBar, @NonNull TextView tvDelete,
      @NonNull TextView tvDesc, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.layer = layer;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout root, so callers can use ConstraintLayout methods on it
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no container LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build LayoutParams only. attachToRoot is false so the layout root, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_group_more, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMoreBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // Any missing view breaks from this block to the throw below. A complete pass returns from
    // inside it.
    missingId: {
      id = R.id.iv_enter;
      missingId = "ivEnter";
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.layer;
      missingId = "layer";
      // A view under the layer id must be a Layer, or this assignment throws ClassCastException.
      Layer layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This is the last lookup. If tv_delete and tv_text are both absent, only tvDelete is
      // reported, because the search stops at the first miss.
      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new ActivityGroupMoreBinding((ConstraintLayout) rootView, ivEnter, layer, titleBar,
          tvDelete, tvDesc, tvText);
    }
    // For example, a tree lacking iv_enter fails with "Missing required view with ID: ivEnter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
