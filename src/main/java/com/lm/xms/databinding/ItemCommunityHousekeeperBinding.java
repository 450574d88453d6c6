/*
 * Wraps the item_community_housekeeper layout: a LinearLayout root holding one CircleImageView and
 * four TextViews, each exposed as a public final field. inflate builds the tree and calls bind.
 * bind, which can also be used on an existing view, looks up the five IDs in the order civ_head,
 * tv_address, tv_id, tv_name, tv_num and throws on the first one absent. The fields hold the very
 * view objects found in the tree, so changes made through them show in that tree.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemCommunityHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemCommunityHousekeeperBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull TextView tvAddress, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root. addView then
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_community_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHousekeeperBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "civHead";
      // A view with this ID of a class other than CircleImageView fails the assignment with
      // ClassCastException instead of reaching the break.
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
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

      // All five lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new ItemCommunityHousekeeperBinding((LinearLayout) rootView, civHead, tvAddress, tvId,
          tvName, tvNum);
    }
    // missingId holds the first failed field. For example, it is "tvId" when civ_head and
    // tv_address are found but tv_id is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
