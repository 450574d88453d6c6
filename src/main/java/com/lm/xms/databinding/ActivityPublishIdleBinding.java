/*
 * Gives typed access to the activity_publish_idle layout: eleven child references plus its
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and always ends in
 * bind. bind looks up each ID under the root and casts it to the field's type. It either returns a
 * complete binding or throws, naming the first missing field. The fields are final and set once,
 * so a binding never changes which views it refers to.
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

public final class ActivityPublishIdleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  /**
   * Declared as plain View, so bind applies no cast and any view class under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityPublishIdleBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull EditText etPrice, @NonNull EditText etTitle, @NonNull View line,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvTag,
      @NonNull TextView tvType01, @NonNull TextView tvType02) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.line = line;
    this.llPrice = llPrice;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvTag = tvTag;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards only when asked, so the return value always
   * wraps this layout, not the parent; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup; a view of the wrong class surfaces as ClassCastException from
   * its cast, not as the missing-view exception.
   */
  @NonNull
  public static ActivityPublishIdleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_price;
      name = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      name = "etTitle";
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this one needs no cast because the field type is View.
      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_price;
      name = "llPrice";
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      name = "rvPhoto";
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      name = "titleBar";
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      name = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type01;
      name = "tvType01";
      TextView tvType01 = (TextView) rootView.findViewById(id);
      if (tvType01 == null) {
        break missingId;
      }

      id = R.id.tv_type02;
      name = "tvType02";
      TextView tvType02 = (TextView) rootView.findViewById(id);
      if (tvType02 == null) {
        break missingId;
      }

      // All children were found; the final cast still requires the root itself to be a
      // LinearLayout.
      return new ActivityPublishIdleBinding((LinearLayout) rootView, etInput, etPrice, etTitle,
          line, llPrice, rvPhoto, titleBar, tvConfirm, tvTag, tvType01, tvType02);
    }
    // name still holds the field whose lookup failed; for example, tvTag when tv_tag is absent but
    // the eight earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
