/*
 * Holds the views of the activity_fees_phone_detail layout, which has the same three children as
 * the other list screens: a RecyclerView, a SmartRefreshLayout and a title bar. inflate creates
 * the tree and passes it to bind. bind resolves each view by id and constructs the holder only
 * when all three are found; otherwise it throws naming the missing field.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFeesPhoneDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The constructor is private. Its non-null guarantees rest on bind having checked every lookup
   * first.
   */
  private ActivityFeesPhoneDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the exact view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFeesPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a container later sets
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.activity_fees_phone_detail, parent, false);
    if (attachToParent) {
      // This attaches to the parent only when requested. The parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesPhoneDetailBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // A break carries control past the return straight to the throw.
    missingId: {
      id = R.id.rv_list;
      missingId = "rvList";
      // This searches the whole tree under rootView, including rootView itself.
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

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityFeesPhoneDetailBinding((LinearLayout) rootView, rvList, srlLayout,
          titleBar);
    }
    // The field name in missingId identifies the absent view, for example "Missing required view
    // with ID: rvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
