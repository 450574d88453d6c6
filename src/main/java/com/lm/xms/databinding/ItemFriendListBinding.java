/*
 * Gathers the seven required views of the item_friend_list layout under a LinearLayout root,
 * including a plain View field named line. inflate builds the tree and delegates to bind. bind
 * resolves the children by id in a fixed order and throws on the first one missing; otherwise it
 * calls the private constructor. Every field of a created binding is therefore non-null and final.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final ImageView ivGender;

  /**
   * Typed only as View, so a view of any class with the line id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which has null-checked every argument.
   */
  private ItemFriendListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull CircleImageView civImg, @NonNull ImageView ivGender, @NonNull View line,
      @NonNull RecyclerView rvTag, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.civImg = civImg;
    this.ivGender = ivGender;
    this.line = line;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView afterwards keeps attaching explicit. A true
   * flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the end. The first child that is not found
   * stops the method.
   */
  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Names the view currently being checked. For example, if cb_box is present but civ_img is
    // absent, the thrown message ends with "civImg" and no later ids are searched.
    String missingId;
    missingId: {
      id = R.id.cb_box;
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.civ_img;
      missingId = "civImg";
      CircleImageView civImg = rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all seven lookups have succeeded.
      return new ItemFriendListBinding((LinearLayout) rootView, cbBox, civImg, ivGender, line,
          rvTag, tvAddress, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
