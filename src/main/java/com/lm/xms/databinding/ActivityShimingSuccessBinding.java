/*
 * Binds R.layout.activity_shiming_success, whose root is a RelativeLayout, to eight typed view
 * fields. inflate builds the tree and passes its root to bind. bind finds each view by ID in a
 * fixed order and either returns a fully populated instance or throws, naming the first field
 * whose view is absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to one
 * inflated tree.
 */
public final class ActivityShimingSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIdText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameText;

    @NonNull
    public final TextView tvText;

    /**
     * Called only from bind once all eight lookups have succeeded. The argument order there must
     * follow this parameter list, because six of the parameters are TextViews and a swap would
     * still compile.
     */
    private ActivityShimingSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llCenter, @NonNull RelativeLayout rlTop,
            @NonNull CommonTitleBar titleBar, @NonNull TextView tvId, @NonNull TextView tvIdText,
            @NonNull TextView tvName, @NonNull TextView tvNameText, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.llCenter = llCenter;
        this.rlTop = rlTop;
        this.titleBar = titleBar;
        this.tvId = tvId;
        this.tvIdText = tvIdText;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShimingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater gives the root LayoutParams matching the parent, but nothing
     * is attached at that point. addView attaches afterwards only when asked, and it needs a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityShimingSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shiming_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShimingSuccessBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with the name of its field.
        String missingId;
        // The label block lets each failed lookup jump straight to the throw with missingId
        // already set. If R.id.tv_name_text is absent, for example, the message ends in
        // "tvNameText".
        missingId: {
            missingId = "llCenter";
            LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
            if (llCenter == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "titleBar";
            CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            missingId = "tvId";
            TextView tvId = rootView.findViewById(R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            missingId = "tvIdText";
            TextView tvIdText = rootView.findViewById(R.id.tv_id_text);
            if (tvIdText == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNameText";
            TextView tvNameText = rootView.findViewById(R.id.tv_name_text);
            if (tvNameText == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a RelativeLayout. A view of any other
            // type throws ClassCastException here, after the lookups have passed.
            return new ActivityShimingSuccessBinding((RelativeLayout) rootView, llCenter, rlTop,
                    titleBar, tvId, tvIdText, tvName, tvNameText, tvText);
        }
        // Only a break reaches this line. The message carries the Java field name, not the
        // resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
