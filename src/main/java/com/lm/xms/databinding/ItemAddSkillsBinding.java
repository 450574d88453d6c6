/*
 * Wraps the item_add_skills layout, whose root is a RelativeLayout. Its add and delete image
 * views, an inner LinearLayout and a tag text view are exposed as final fields. inflate creates
 * the tree and delegates to bind, which checks the four IDs in field order. bind returns a binding
 * only when all four exist; otherwise it throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemAddSkillsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Looked up by the ll_root ID. Because it is cast to LinearLayout while the root is a
   * RelativeLayout, a successful bind always gives an object different from rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTag;

  private ItemAddSkillsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llRoot, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSkillsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = (ImageView) rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. So a missing child is reported by
      // name before any ClassCastException from a root that is not a RelativeLayout.
      return new ItemAddSkillsBinding((RelativeLayout) rootView, ivAdd, ivDelete, llRoot, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
