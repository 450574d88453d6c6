/*
 * Holds typed references to the root and twelve child views of the layout
 * R.layout.activity_real_name, so callers read fields instead of searching the tree themselves.
 * Both inflate overloads build the view tree and hand its root to bind, which resolves every child
 * id, checks each for null and only then calls the private constructor. An instance therefore
 * exists only when all twelve views were found, and its final fields never change afterwards.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind
   * calls, so it keeps pointing at the view found when bind ran even if the tree is later changed.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivId01;

  @NonNull
  public final ImageView ivId02;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvIdText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  private ActivityRealNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull ImageView ivId01, @NonNull ImageView ivId02,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llCenter,
      @NonNull RelativeLayout rlTop, @NonNull CommonTitleBar titleBar, @NonNull TextView tvIdText,
      @NonNull TextView tvNameText, @NonNull TextView tvSave, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.ivId01 = ivId01;
    this.ivId02 = ivId02;
    this.llButtom = llButtom;
    this.llCenter = llCenter;
    this.rlTop = rlTop;
    this.titleBar = titleBar;
    this.tvIdText = tvIdText;
    this.tvNameText = tvNameText;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // it from attaching; attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent; a null parent here
      // throws NullPointerException before any view is bound.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_id;
      // findViewById searches rootView and its descendants; if the id belongs to a view that is
      // not an EditText, the cast throws ClassCastException rather than reaching the null check.
      EditText etId = (EditText) rootView.findViewById(id);
      if (etId == null) {
        missingId = "etId";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.iv_id01;
      ImageView ivId01 = (ImageView) rootView.findViewById(id);
      if (ivId01 == null) {
        missingId = "ivId01";
        break missingId;
      }

      id = R.id.iv_id02;
      ImageView ivId02 = (ImageView) rootView.findViewById(id);
      if (ivId02 == null) {
        missingId = "ivId02";
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = (LinearLayout) rootView.findViewById(id);
      if (llButtom == null) {
        missingId = "llButtom";
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        missingId = "llCenter";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.tv_id_text;
      TextView tvIdText = (TextView) rootView.findViewById(id);
      if (tvIdText == null) {
        missingId = "tvIdText";
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = (TextView) rootView.findViewById(id);
      if (tvNameText == null) {
        missingId = "tvNameText";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root itself to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityRealNameBinding((RelativeLayout) rootView, etId, etName, ivId01, ivId02,
          llButtom, llCenter, rlTop, titleBar, tvIdText, tvNameText, tvSave, tvText);
    }
    // Only reachable through a break; for example, if et_id and tv_save are both absent, the
    // lookup stops at et_id and the message reads Missing required view with ID: etId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
