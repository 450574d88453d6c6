/*
 * Maps the fragment_message layout onto its RelativeLayout root and nineteen typed child views,
 * among them a RecyclerView and a SmartRefreshLayout. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves each child in declaration order and builds the
 * binding only when none is missing, so every public field is non-null for the life of the
 * instance. The first absent ID aborts with a NullPointerException naming the field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The RelativeLayout type comes from the cast in bind, so a root of another
   * class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  /**
   * Declared as plain View, so bind accepts any view class carrying the line ID without narrowing
   * it.
   */
  @NonNull
  public final View line;

  /**
   * As with every field here, the name is the ID with underscores removed and the next letter
   * capitalised, so tv_total_num becomes tvTotalNum. ll01 has no underscore and stays as it is.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rrChat;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Takes twenty arguments in field order, and bind passes them positionally. Swapping two views
   * of the same type here, such as two TextViews, would still compile but would assign them to the
   * wrong fields.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llChat, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rrChat, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvClear, @NonNull TextView tvCont,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.line = line;
    this.ll01 = ll01;
    this.llBtn = llBtn;
    this.llChat = llChat;
    this.rlAddress = rlAddress;
    this.rrChat = rrChat;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvClear = tvClear;
    this.tvCont = tvCont;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root in XML are not applied
   * and the view is returned unattached.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for the root without adding it. The explicit addView then attaches it only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; the first missing view breaks out and is reported.
    int id;
    String missingId;
    missingId: {
      // Nineteen lookups follow. With tv_clear and tv_time both missing, the message names tvClear
      // because it is checked first, and the views already found are dropped.
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll01;
      missingId = "ll01";
      LinearLayout ll01 = rootView.findViewById(id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      missingId = "llChat";
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rl_address;
      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rr_chat;
      missingId = "rrChat";
      RelativeLayout rrChat = rootView.findViewById(id);
      if (rrChat == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_cont;
      missingId = "tvCont";
      TextView tvCont = rootView.findViewById(id);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_total_num;
      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast is the one check left and throws
      // ClassCastException, not NullPointerException, for a root that is not a RelativeLayout.
      return new FragmentMessageBinding((RelativeLayout) rootView, ivBack, ivImg, line, ll01, llBtn,
          llChat, rlAddress, rrChat, rvList, srlLayout, tvClear, tvCont, tvContent, tvDesc, tvNum,
          tvStatus, tvTime, tvTitle, tvTotalNum);
    }
    // The reported text uses the Java field name, for example "Missing required view with ID:
    // rrChat", not the resource ID rr_chat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
