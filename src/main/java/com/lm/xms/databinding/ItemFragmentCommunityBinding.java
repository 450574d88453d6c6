/*
 * Holds typed references to the fifteen required views of the item_fragment_community layout,
 * which sit under a LinearLayout root. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each child by id in a fixed order and throws on the first one that is
 * absent; otherwise it passes them all, with the root, to the private constructor. The resulting
 * object cannot change, since every reference is final and set once. A caller that already holds
 * an inflated view can call bind directly instead of inflate.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemFragmentCommunityBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is kept private and reached only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLeaveText;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemFragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull LinearLayout llButtom,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull TextView tvFinish, @NonNull TextView tvLeaveText, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvReceive,
      @NonNull TextView tvReject, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.llButtom = llButtom;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvLeaveText = tvLeaveText;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReject = tvReject;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and addView is called afterwards instead, so the parent's
   * layout parameters still apply during inflation while attaching stays a separate step. Passing
   * true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and its descendants. The final
   * cast to LinearLayout means a root of any other type fails with ClassCastException.
   */
  @NonNull
  public static ItemFragmentCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Updated before each lookup so that, on a break, it already names the view that failed. For
    // example, if civ_head and ll_buttom resolve but rv_photo does not, the message ends with
    // "rvPhoto" and no later ids are searched.
    String missingId;
    missingId: {
      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      missingId = "llButtom";
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_leave_text;
      missingId = "tvLeaveText";
      TextView tvLeaveText = rootView.findViewById(id);
      if (tvLeaveText == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      missingId = "tvLeaveTime";
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_look;
      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_result;
      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemFragmentCommunityBinding((LinearLayout) rootView, civHead, llButtom, rvPhoto,
          tvAddress, tvDesc, tvFinish, tvLeaveText, tvLeaveTime, tvLook, tvName, tvReceive,
          tvReject, tvResult, tvTime, tvTitle);
    }
    // Only a break can reach this line, so missingId is already set to the field name of the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
