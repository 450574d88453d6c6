/*
 * Holds the nine views of the activity_feedback layout, including two EditText inputs, a photo
 * RecyclerView, a LinearLayout group and four TextViews, under a LinearLayout root. inflate builds
 * the tree and calls bind. bind looks up each view by id in a fixed order and either constructs
 * the immutable holder or throws on the first view it cannot find. getRoot returns the tree that
 * bind received.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWay;

  /**
   * This is a LinearLayout inside the tree, found by id. It is separate from rootView unless the
   * root itself carries the ll_type id.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSystem;

  /**
   * The constructor only stores its arguments. The null checks live in bind, which is the only
   * caller.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etWay, @NonNull LinearLayout llType, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvBusiness, @NonNull TextView tvCommit,
      @NonNull TextView tvSend, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etWay = etWay;
    this.llType = llType;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvBusiness = tvBusiness;
    this.tvCommit = tvCommit;
    this.tvSend = tvSend;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container LayoutParams. The caller must attach
    // it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is done by hand below, so the
    // returned View is the layout root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Adding the view is left to the caller's flag. A null parent combined with true fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // This labeled block replaces nine nested null checks. Any break jumps straight to the throw.
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      // Lookups run in field order. If both et_content and tv_system were absent, only etContent
      // would be reported, because the first miss ends the search.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_way;
      missingId = "etWay";
      EditText etWay = rootView.findViewById(id);
      if (etWay == null) {
        break missingId;
      }

      id = R.id.ll_type;
      missingId = "llType";
      // The declared type must match the view in the layout. A view of another class under this id
      // throws ClassCastException at this assignment.
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_business;
      missingId = "tvBusiness";
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_send;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The last lookup. Passing it means all nine views were found.
      id = R.id.tv_system;
      missingId = "tvSystem";
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout, which getRoot's return type
      // also relies on.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etWay, llType,
          rvPhoto, titleBar, tvBusiness, tvCommit, tvSend, tvSystem);
    }
    // The message carries the field name recorded in missingId rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
