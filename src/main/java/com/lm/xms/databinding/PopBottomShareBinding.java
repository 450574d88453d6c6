/*
 * Inflates the pop_bottom_share layout and binds its LinearLayout root to four LinearLayout
 * children (llMsg, llPengyouquan, llWx and llXiangce) and one RecyclerView. Both inflate overloads
 * end in bind. bind resolves the five children in field order and throws a NullPointerException
 * naming the first one it cannot find. The private constructor is reached only after every lookup
 * returns a view.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPengyouquan;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llXiangce;

  @NonNull
  public final RecyclerView recyclerView;

  private PopBottomShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llPengyouquan, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llXiangce, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llMsg = llMsg;
    this.llPengyouquan = llPengyouquan;
    this.llWx = llWx;
    this.llXiangce = llXiangce;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. When attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomShareBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llMsg";
      // findViewById searches the whole tree under rootView, so these children need not be direct
      // children of the root.
      LinearLayout llMsg = rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        break missingId;
      }

      missingId = "llPengyouquan";
      LinearLayout llPengyouquan = rootView.findViewById(R.id.ll_pengyouquan);
      if (llPengyouquan == null) {
        break missingId;
      }

      missingId = "llWx";
      LinearLayout llWx = rootView.findViewById(R.id.ll_wx);
      if (llWx == null) {
        break missingId;
      }

      missingId = "llXiangce";
      LinearLayout llXiangce = rootView.findViewById(R.id.ll_xiangce);
      if (llXiangce == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Here the ID is R.id.recyclerView, so a missing view is reported under the same name the ID
      // uses.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopBottomShareBinding((LinearLayout) rootView, llMsg, llPengyouquan, llWx,
          llXiangce, recyclerView);
    }
    // Example: if ll_msg and ll_pengyouquan are found but ll_wx is not, the message ends in
    // "llWx", and ll_xiangce and recyclerView are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
