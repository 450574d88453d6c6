/*
 * Holds typed references to the root LinearLayout and seven child views of
 * R.layout.activity_register02, including one RecyclerView and one EditText. inflate builds the
 * tree and bind resolves the seven ids, constructing the binding only when every one is present;
 * otherwise it throws a NullPointerException naming the first absent field.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityRegister02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, called only from bind with seven non-null views, so each final field is set exactly
   * once.
   */
  private ActivityRegister02Binding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivTopBack, @NonNull LinearLayout llNext, @NonNull RecyclerView rvList,
      @NonNull TextView tvConfirm, @NonNull TextView tvNext, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivTopBack = ivTopBack;
    this.llNext = llNext;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister02Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root is returned without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens below, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister02Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      // A view under R.id.et_input that is not an EditText fails this cast with ClassCastException
      // before the null check can run.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = (ImageView) rootView.findViewById(id);
      if (ivTopBack == null) {
        missingId = "ivTopBack";
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) rootView.findViewById(id);
      if (llNext == null) {
        missingId = "llNext";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        missingId = "tvSkip";
        break missingId;
      }

      // All seven lookups passed; the root cast needs the layout's top view to be a LinearLayout.
      return new ActivityRegister02Binding((LinearLayout) rootView, etInput, ivTopBack, llNext,
          rvList, tvConfirm, tvNext, tvSkip);
    }
    // Example: if only rv_list is absent, the first three lookups succeed, the fourth breaks out,
    // and the message is Missing required view with ID: rvList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
