/*
 * Assigns WelcomeActivity's five bound view fields from the layout and clears them again. The
 * two-argument constructor looks up each id under source with findRequiredViewAsType. The
 * one-argument form uses the window's decor view as source. unbind() nulls every field and can
 * succeed only once per binding.
 */
package com.lm.xms.entrance.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.util.CustomVideoView;

public class WelcomeActivity_ViewBinding implements Unbinder {

    private WelcomeActivity target;

    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        target.cvVideo = Utils.findRequiredViewAsType(source, R.id.cv_video, "field 'cvVideo'", CustomVideoView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WelcomeActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing the
        // fields silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivAd = null;
        target.cvVideo = null;
        target.tvSkip = null;
        target.container = null;
        target.mSplashContainer=null;

    }
}
