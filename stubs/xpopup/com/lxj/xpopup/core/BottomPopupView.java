// Stand-in for XPopup 2.x (com.lxj.xpopup): a full-width popup at the bottom of the screen that
// slides up when shown and down when dismissed. Written from the app's callers; subclasses give the
// layout (getImplLayoutId) and fill it in onCreate. popupHeight sets its height.
package com.lxj.xpopup.core;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    public BottomPopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPlace(ViewGroup parent, FrameLayout.LayoutParams popupParams, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.BOTTOM;
        contentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        if (popupInfo.popupHeight > 0) {
            contentParams.height = popupInfo.popupHeight;
        }
    }

    @Override
    protected Animator createShowAnimator(View content) {
        return slide(content, 1f, 0f, true);
    }

    @Override
    protected Animator createDismissAnimator(View content) {
        return slide(content, content.getTranslationY() / Math.max(1, content.getHeight()), 1f, false);
    }
}
