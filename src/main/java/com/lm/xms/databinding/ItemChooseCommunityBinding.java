/*
 * Holds direct references to the two text views of the item_choose_community layout, whose root is
 * a LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves tv_desc and then tv_title, and either builds the instance or throws on the first one
 * absent.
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

public final class ItemChooseCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, the inflater attaches nothing and produces no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent. The manual addView then attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_choose_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCommunityBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseCommunityBinding((LinearLayout) rootView, tvDesc, tvTitle);
    }
    // Reached only through a break, so missingId holds the failed lookup's name. For example, it
    // reads "tvTitle" when tv_desc exists but tv_title does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
