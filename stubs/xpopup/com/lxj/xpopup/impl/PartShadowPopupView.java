// Stand-in for XPopup 2.x (com.lxj.xpopup): a full-width popup dropped down below an anchor view
// (XPopup.Builder.atView); only the screen below the anchor is shaded, and the area above it stays
// usable. Written from the app's callers; subclasses give the layout (getImplLayoutId) and fill it
// in onCreate.
package com.lxj.xpopup.impl;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    public PartShadowPopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPlace(ViewGroup parent, FrameLayout.LayoutParams popupParams, FrameLayout.LayoutParams contentParams) {
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            int[] parentLocation = new int[2];
            parent.getLocationInWindow(parentLocation);
            popupParams.topMargin = Math.max(0, anchorLocation[1] + anchor.getHeight() - parentLocation[1]);
        }
        contentParams.gravity = Gravity.TOP;
        contentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        if (popupInfo.popupHeight > 0) {
            contentParams.height = popupInfo.popupHeight;
        }
    }

    /** Drops down from the anchor (the part above the popup is cut off). */
    @Override
    protected Animator createShowAnimator(View content) {
        return slide(content, -1f, 0f, true);
    }

    @Override
    protected Animator createDismissAnimator(View content) {
        return slide(content, content.getTranslationY() / Math.max(1, content.getHeight()), -1f, false);
    }
}
