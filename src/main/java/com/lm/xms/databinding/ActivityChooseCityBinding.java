/*
 * Holds typed references to the views of the city-choice layout, so callers reach each view
 * through a field instead of searching the tree again. A caller either inflates the layout with
 * one of the inflate methods, which hand the new root to bind, or passes an already inflated root
 * straight to bind. bind resolves all nine child views once and passes them, with the root, to the
 * private constructor. getRoot returns the top-level LinearLayout that the screen shows as its
 * content.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.weight.SideLetterBar;

public final class ActivityChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchResult;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvText;

  private ActivityChooseCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ListView listviewAllCity,
      @NonNull ListView listviewSearchResult, @NonNull SideLetterBar sideLetterBar,
      @NonNull TextView tvEmpty, @NonNull TextView tvLetterOverlay, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchResult = listviewSearchResult;
    this.sideLetterBar = sideLetterBar;
    this.tvEmpty = tvEmpty;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the call still
    // returns the inflated root itself rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly and
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, and a null result breaks out of this labeled
    // block, skipping the return and reaching the throw. So the first absent view in this order is
    // the one reported: if et_search and iv_back exist but iv_search does not, the message ends in
    // "ivSearch" and the remaining six lookups never run.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "listviewAllCity";
      ListView listviewAllCity = rootView.findViewById(R.id.listview_all_city);
      if (listviewAllCity == null) {
        break missingId;
      }

      missingId = "listviewSearchResult";
      ListView listviewSearchResult = rootView.findViewById(R.id.listview_search_result);
      if (listviewSearchResult == null) {
        break missingId;
      }

      missingId = "sideLetterBar";
      SideLetterBar sideLetterBar = rootView.findViewById(R.id.side_letter_bar);
      if (sideLetterBar == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvLetterOverlay";
      TextView tvLetterOverlay = rootView.findViewById(R.id.tv_letter_overlay);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityChooseCityBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          listviewAllCity, listviewSearchResult, sideLetterBar, tvEmpty, tvLetterOverlay, tvText);
    }
    // Reached only through a break, and it names the Java field, not the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
