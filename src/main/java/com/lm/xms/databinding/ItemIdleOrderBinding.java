/*
 * Wraps the views of the item_idle_order layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up sixteen required child views by resource ID in a fixed order and passes
 * them, with the root, to the private constructor. After construction the object only holds
 * references and never searches the hierarchy again, so views replaced later are not reflected in
 * its fields.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemIdleOrderBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to LinearLayout only after every child
   * lookup has succeeded, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final CircleImageView ivShopImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSong;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private ItemIdleOrderBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg,
      @NonNull ImageView ivEnter, @NonNull ImageView ivReal, @NonNull CircleImageView ivShopImg,
      @NonNull LinearLayout llName, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvFinish, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSend,
      @NonNull TextView tvSong, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivEnter = ivEnter;
    this.ivReal = ivReal;
    this.ivShopImg = ivShopImg;
    this.llName = llName;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvSong = tvSong;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflater ignores the layout_* attributes on the XML root; use the
    // three-argument form when the item will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent can supply layout params while inflate still
    // returns the item's own root (it would return parent if attaching) for bind; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_idle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleOrderBinding bind(@NonNull View rootView) {
    // id and name are set before each lookup, so when a lookup fails and the block is left, name
    // still holds the field name of the missing view.
    int id;
    String name;
    // Labeled block: any break skips the return and lands on the throw below, giving one shared
    // failure path for all sixteen lookups.
    missingId: {
      id = R.id.civ_img;
      name = "civImg";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view carrying this ID has another type.
      CustomRoundImageView civImg = (CustomRoundImageView) rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      name = "ivEnter";
      ImageView ivEnter = (ImageView) rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_real;
      name = "ivReal";
      ImageView ivReal = (ImageView) rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      name = "ivShopImg";
      CircleImageView ivShopImg = (CircleImageView) rootView.findViewById(id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      name = "llName";
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if both tv_cancel and tv_title were absent, only tvCancel
      // would be named.
      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      name = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      name = "tvEdit";
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      name = "tvFinish";
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      name = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      name = "tvSend";
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_song;
      name = "tvSong";
      TextView tvSong = (TextView) rootView.findViewById(id);
      if (tvSong == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIdleOrderBinding((LinearLayout) rootView, civImg, ivEnter, ivReal, ivShopImg,
          llName, tvCancel, tvDelete, tvEdit, tvFinish, tvName, tvNum, tvPrice, tvSend, tvSong,
          tvStatus, tvTitle);
    }
    // For example, a layout lacking tv_price yields the message "Missing required view with ID:
    // tvPrice"; the text carries the field name, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
