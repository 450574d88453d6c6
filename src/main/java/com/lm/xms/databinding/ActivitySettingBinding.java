/*
 * Wraps the views of R.layout.activity_setting in one object so callers reach them as typed, final
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, and bind is
 * the only path to the private constructor. bind resolves all eighteen child views in a fixed
 * order. It throws on the first one that is absent, so a returned instance always has every field
 * set. The class keeps view references only, never view state.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Instances exist only through inflate or bind. Each field is assigned once in the constructor and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, whose return type is narrowed to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two CheckBox fields hold no copy of their checked state. Reading or changing it always
     * goes through the view itself.
     */
    @NonNull
    public final CheckBox cbShake;

    @NonNull
    public final CheckBox cbVoice;

    @NonNull
    public final LinearLayout llBand;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llShake;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvBand;

    @NonNull
    public final TextView tvBandPhone;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvSignOut;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvXieyi;

    @NonNull
    public final TextView tvYinsi;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument can be null.
     * The parameter order must match the argument list in bind exactly, since most parameters
     * share a type and a swap would still compile.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShake,
                @NonNull CheckBox cbVoice, @NonNull LinearLayout llBand,
                @NonNull LinearLayout llFeedback, @NonNull LinearLayout llInfo,
                @NonNull LinearLayout llShake, @NonNull LinearLayout llUpdate,
                @NonNull LinearLayout llVoice, @NonNull CommonTitleBar titleBar,
                @NonNull TextView tvAbout, @NonNull TextView tvBand, @NonNull TextView tvBandPhone,
                @NonNull TextView tvLogout, @NonNull TextView tvSignOut,
                @NonNull TextView tvUpdate, @NonNull TextView tvVersion, @NonNull TextView tvXieyi,
                @NonNull TextView tvYinsi) {
        this.rootView = rootView;
        this.cbShake = cbShake;
        this.cbVoice = cbVoice;
        this.llBand = llBand;
        this.llFeedback = llFeedback;
        this.llInfo = llInfo;
        this.llShake = llShake;
        this.llUpdate = llUpdate;
        this.llVoice = llVoice;
        this.titleBar = titleBar;
        this.tvAbout = tvAbout;
        this.tvBand = tvBand;
        this.tvBandPhone = tvBandPhone;
        this.tvLogout = tvLogout;
        this.tvSignOut = tvSignOut;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
        this.tvXieyi = tvXieyi;
        this.tvYinsi = tvYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, LayoutInflater has no
     * container to build the root's layout_ attributes against.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so the root gets LayoutParams of the parent's type.
     * Attaching is done afterwards by addView, so bind always receives the layout's own root
     * rather than the parent. If attachToParent is true, parent must be non-null, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required ID is looked up under rootView, and the first match found in the tree is
     * taken, which includes rootView itself. Lookups run in field-name order, and the first absent
     * view ends the search.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with the name of its field.
        String missingId;
        // missingId is both this block's label and a String. Each step writes the field name
        // before its lookup, so a break carries the name of the view that failed. For example,
        // with no R.id.tv_logout in the tree, the string is "tvLogout" at the break, and the
        // message ends in that field name rather than the resource name tv_logout.
        missingId: {
            missingId = "cbShake";
            CheckBox cbShake = rootView.findViewById(R.id.cb_shake);
            if (cbShake == null) {
                break missingId;
            }

            missingId = "cbVoice";
            CheckBox cbVoice = rootView.findViewById(R.id.cb_voice);
            if (cbVoice == null) {
                break missingId;
            }

            missingId = "llBand";
            LinearLayout llBand = rootView.findViewById(R.id.ll_band);
            if (llBand == null) {
                break missingId;
            }

            missingId = "llFeedback";
            LinearLayout llFeedback = rootView.findViewById(R.id.ll_feedback);
            if (llFeedback == null) {
                break missingId;
            }

            missingId = "llInfo";
            LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
            if (llInfo == null) {
                break missingId;
            }

            missingId = "llShake";
            LinearLayout llShake = rootView.findViewById(R.id.ll_shake);
            if (llShake == null) {
                break missingId;
            }

            missingId = "llUpdate";
            LinearLayout llUpdate = rootView.findViewById(R.id.ll_update);
            if (llUpdate == null) {
                break missingId;
            }

            missingId = "llVoice";
            LinearLayout llVoice = rootView.findViewById(R.id.ll_voice);
            if (llVoice == null) {
                break missingId;
            }

            missingId = "titleBar";
            CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            missingId = "tvAbout";
            TextView tvAbout = rootView.findViewById(R.id.tv_about);
            if (tvAbout == null) {
                break missingId;
            }

            missingId = "tvBand";
            TextView tvBand = rootView.findViewById(R.id.tv_band);
            if (tvBand == null) {
                break missingId;
            }

            missingId = "tvBandPhone";
            TextView tvBandPhone = rootView.findViewById(R.id.tv_band_phone);
            if (tvBandPhone == null) {
                break missingId;
            }

            missingId = "tvLogout";
            TextView tvLogout = rootView.findViewById(R.id.tv_logout);
            if (tvLogout == null) {
                break missingId;
            }

            missingId = "tvSignOut";
            TextView tvSignOut = rootView.findViewById(R.id.tv_sign_out);
            if (tvSignOut == null) {
                break missingId;
            }

            missingId = "tvUpdate";
            TextView tvUpdate = rootView.findViewById(R.id.tv_update);
            if (tvUpdate == null) {
                break missingId;
            }

            missingId = "tvVersion";
            TextView tvVersion = rootView.findViewById(R.id.tv_version);
            if (tvVersion == null) {
                break missingId;
            }

            missingId = "tvXieyi";
            TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
            if (tvXieyi == null) {
                break missingId;
            }

            missingId = "tvYinsi";
            TextView tvYinsi = rootView.findViewById(R.id.tv_yinsi);
            if (tvYinsi == null) {
                break missingId;
            }

            // This line is reached only when all eighteen lookups returned views. The cast
            // requires the view passed in to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivitySettingBinding((LinearLayout) rootView, cbShake, cbVoice, llBand,
                    llFeedback, llInfo, llShake, llUpdate, llVoice, titleBar, tvAbout, tvBand,
                    tvBandPhone, tvLogout, tvSignOut, tvUpdate, tvVersion, tvXieyi, tvYinsi);
        }
        // This line is reachable only through a break, so missingId always names the lookup that
        // returned null. The exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
