/*
 * Collects the twelve child views of the pop_my_focus layout under its LinearLayout root: a
 * CircleImageView, an ImageView, two LinearLayouts, a RecyclerView and seven TextViews. inflate
 * builds the view tree and hands its root to bind, which checks the children one by one and only
 * then calls the private constructor, so a binding never holds a null child. The fields are public
 * and final, so callers read them directly, and a fresh inflate is needed to get a new view tree.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class PopMyFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView, so the view with id civ_head must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llShielding;

  /**
   * bind only checks that this RecyclerView exists and sets no adapter or layout manager on it, so
   * the caller must set both.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShielding;

  private PopMyFocusBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMsg, @NonNull LinearLayout llShielding,
      @NonNull RecyclerView rvTag, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvFocus, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvReport, @NonNull TextView tvShielding) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.llMsg = llMsg;
    this.llShielding = llShielding;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvFocus = tvFocus;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvShielding = tvShielding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but attachToRoot stays false so that the
    // inflater returns the inflated root itself rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.pop_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyFocusBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores its id and field name before searching, so a break carries the name of the
    // first missing child out of the block; because the twelve lookups run in field order, a
    // layout lacking both tv_msg and tv_report reports only tvMsg.
    missingId: {
      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      missingId = "llMsg";
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_shielding;
      missingId = "llShielding";
      LinearLayout llShielding = rootView.findViewById(id);
      if (llShielding == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_shielding;
      missingId = "tvShielding";
      TextView tvShielding = rootView.findViewById(id);
      if (tvShielding == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if bind
      // was given a root other than a LinearLayout.
      return new PopMyFocusBinding((LinearLayout) rootView, civHead, ivGender, llMsg, llShielding,
          rvTag, tvAddress, tvCancel, tvFocus, tvMsg, tvName, tvReport, tvShielding);
    }
    // The message joins a fixed prefix with the field name, not the resource name, so a missing
    // rv_tag gives "Missing required view with ID: rvTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
