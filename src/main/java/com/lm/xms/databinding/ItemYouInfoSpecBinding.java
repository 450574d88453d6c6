/*
 * Inflates or wraps the item_you_info_spec layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, and keeps five of its child views in public final fields. Construction goes only
 * through bind, reached directly or from either inflate overload. bind refuses to build an
 * instance unless all five IDs resolve.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemYouInfoSpecBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast. bind performs the cast
     * once, so the layout's top element must be a ConstraintLayout or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivJin;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvJin;

    @NonNull
    public final TextView tvText;

    /**
     * Looked up by the ID named view and typed only as View, so callers must cast it themselves to
     * reach widget-specific methods.
     */
    @NonNull
    public final View view;

    private ItemYouInfoSpecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivJin,
            @NonNull ImageView ivTag, @NonNull TextView tvJin, @NonNull TextView tvText, @NonNull View view) {
        this.rootView = rootView;
        this.ivJin = ivJin;
        this.ivTag = ivTag;
        this.tvJin = tvJin;
        this.tvText = tvText;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouInfoSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent with a null parent throws from addView; otherwise parent only informs
     * the layout parameters built during inflation.
     */
    @NonNull
    public static ItemYouInfoSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_info_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * missingId is overwritten before each of the five lookups, so after a break it holds the name
     * of the first absent view. If iv_jin and iv_tag exist but tv_jin does not, the exception
     * reads Missing required view with ID: tvJin.
     */
    @NonNull
    public static ItemYouInfoSpecBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "ivJin";
            ImageView ivJin = rootView.findViewById(R.id.iv_jin);
            if (ivJin == null) {
                break missingId;
            }

            missingId = "ivTag";
            ImageView ivTag = rootView.findViewById(R.id.iv_tag);
            if (ivTag == null) {
                break missingId;
            }

            missingId = "tvJin";
            TextView tvJin = rootView.findViewById(R.id.tv_jin);
            if (tvJin == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new ItemYouInfoSpecBinding((ConstraintLayout) rootView, ivJin, ivTag, tvJin, tvText, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
