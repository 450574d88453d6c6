/*
 * Wraps the pop_street_news layout, whose root here is a RelativeLayout rather than a
 * LinearLayout, and exposes one image view and two text views. Instances come only from bind,
 * reached directly or through either inflate overload. bind resolves ivClose, tvAdd and tvText in
 * that order before building the object.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopStreetNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvText;

    private PopStreetNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvAdd, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAdd = tvAdd;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopStreetNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStreetNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_street_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStreetNewsBinding bind(@NonNull View rootView) {
        String name;
        // Each failed lookup breaks out with name still set to the field it was looking for. The
        // throw after the block is reached only this way, since the success path returns inside
        // it.
        missingId: {
            name = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            name = "tvAdd";
            TextView tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            name = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            return new PopStreetNewsBinding((RelativeLayout) rootView, ivClose, tvAdd, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
