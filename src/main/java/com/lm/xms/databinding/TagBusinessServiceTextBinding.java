/*
 * Wraps a layout whose root view is itself a TextView and gives typed access to it. Callers either
 * call inflate, which builds the layout and hands it to bind, or call bind on a view they already
 * have. bind fails fast with a NullPointerException that names the missing view.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class TagBusinessServiceTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flowlayoutTv;

  private TagBusinessServiceTextBinding(@NonNull TextView rootView,
      @NonNull TextView flowlayoutTv) {
    this.rootView = rootView;
    this.flowlayoutTv = flowlayoutTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBusinessServiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBusinessServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view by
    // hand; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_business_service_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBusinessServiceTextBinding bind(@NonNull View rootView) {
    TextView flowlayoutTv = rootView.findViewById(R.id.flowlayout_tv);
    if (flowlayoutTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flowlayoutTv"));
    }

    return new TagBusinessServiceTextBinding((TextView) rootView, flowlayoutTv);
  }
}
