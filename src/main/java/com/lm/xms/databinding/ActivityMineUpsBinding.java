/*
 * Collects the nineteen views of the activity_mine_ups layout into one binding object. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves every view by ID
 * in a fixed sequence and stops at the first one it cannot find, throwing with that field's name,
 * so a binding that is returned has all nineteen references non-null. The fields are final and set
 * only in the private constructor, and getRoot returns the RelativeLayout they were found under.
 * Adding a view means adding a field, a constructor parameter, a lookup and a constructor
 * argument, all in matching order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityMineUpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvOrderWait;

  @NonNull
  public final TextView tvServiceScore;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type (four
   * LinearLayouts, two RecyclerViews, nine TextViews), so a swapped pair would still compile but
   * bind the wrong views.
   */
  private ActivityMineUpsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivGender, @NonNull ImageView ivReal,
      @NonNull LinearLayout llBar, @NonNull LinearLayout llBottom, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvEmpty, @NonNull TextView tvFansNum, @NonNull TextView tvMyOrder,
      @NonNull TextView tvName, @NonNull TextView tvOrderText, @NonNull TextView tvOrderWait,
      @NonNull TextView tvServiceScore) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.ivReal = ivReal;
    this.llBar = llBar;
    this.llBottom = llBottom;
    this.llOrder = llOrder;
    this.llTop = llTop;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvEmpty = tvEmpty;
    this.tvFansNum = tvFansNum;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvOrderText = tvOrderText;
    this.tvOrderWait = tvOrderWait;
    this.tvServiceScore = tvServiceScore;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by hand below, so a request to attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_ups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Each lookup sets id and missingId before calling findViewById, so a break always leaves
      // missingId naming the lookup that just failed.
      id = R.id.civ_head;
      missingId = "civHead";
      // findViewById searches rootView and its descendants; a view of another type under this ID
      // fails the implicit cast with a ClassCastException.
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

      id = R.id.iv_real;
      missingId = "ivReal";
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      missingId = "llBar";
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_order;
      missingId = "llOrder";
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_top;
      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // rv_list and rv_tag are separate IDs for the two RecyclerViews; both must be present for
      // bind to succeed.
      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // A view under tv_empty is required like any other, so a layout that left it out would fail
      // here rather than yield a binding with a null field.
      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      missingId = "tvMyOrder";
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      missingId = "tvOrderText";
      TextView tvOrderText = rootView.findViewById(id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tv_order_wait;
      missingId = "tvOrderWait";
      TextView tvOrderWait = rootView.findViewById(id);
      if (tvOrderWait == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all nineteen views resolved.
      id = R.id.tv_service_score;
      missingId = "tvServiceScore";
      TextView tvServiceScore = rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMineUpsBinding((RelativeLayout) rootView, civHead, ivGender, ivReal, llBar,
          llBottom, llOrder, llTop, rvList, rvTag, titleBar, tvAdd, tvAddress, tvEmpty, tvFansNum,
          tvMyOrder, tvName, tvOrderText, tvOrderWait, tvServiceScore);
    }
    // Example: if the first eleven lookups succeed and tv_address is absent, the message ends in
    // "tvAddress", and the remaining seven IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
