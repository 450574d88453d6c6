/*
 * Wraps the LinearLayout root of the pop_street_video layout, holding an ImageView and a view of
 * type JzvdStdVideo. Either inflate overload builds the tree and passes it to bind. bind looks up
 * iv_close and then jz_video, and builds the binding only when both exist.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.JzvdStdVideo;

public final class PopStreetVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final JzvdStdVideo jzVideo;

    private PopStreetVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull JzvdStdVideo jzVideo) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.jzVideo = jzVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopStreetVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller decides where the
        // root goes and supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStreetVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_street_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStreetVideoBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            name = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            name = "jzVideo";
            // The result is assigned straight to JzvdStdVideo, so a view with ID jz_video of
            // another class fails with ClassCastException instead of reaching the null check.
            JzvdStdVideo jzVideo = rootView.findViewById(R.id.jz_video);
            if (jzVideo == null) {
                break missingId;
            }

            return new PopStreetVideoBinding((LinearLayout) rootView, ivClose, jzVideo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
