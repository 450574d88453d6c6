/*
 * Gives typed access to the five views of the activity_message_jiaoyi layout. The layout is
 * inflated through either inflate overload or passed in already built, and in both cases bind
 * resolves each view by ID. bind fails fast on the first one absent, so a returned binding always
 * has all five fields set. getRoot exposes the RelativeLayout at the top of that tree.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageJiaoyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RR;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityMessageJiaoyiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RR,
      @NonNull ImageView back, @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.RR = RR;
    this.back = back;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageJiaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageJiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately lets the same path
    // serve both modes. A true flag with a null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.activity_message_jiaoyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageJiaoyiBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order with RR first, so when several views are absent only RR's
      // name is reported.
      id = R.id.RR;
      missingId = "RR";
      RelativeLayout RR = rootView.findViewById(id);
      if (RR == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a layout whose root has another type fails here.
      return new ActivityMessageJiaoyiBinding((RelativeLayout) rootView, RR, back, rvList,
          srlLayout, tvName);
    }
    // Example: if RR, back and rv_list resolve but srl_layout does not, missingId holds
    // "srlLayout" and the message reads "Missing required view with ID: srlLayout"; tv_name is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
