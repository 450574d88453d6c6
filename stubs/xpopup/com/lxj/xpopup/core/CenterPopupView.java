// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup centred on the screen, at most 80% of the
// screen wide, fading in and out. Written from the app's callers; subclasses give the layout
// (getImplLayoutId) and fill it in onCreate.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    public CenterPopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPlace(ViewGroup parent, FrameLayout.LayoutParams popupParams, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.CENTER;
        maxContentWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (popupInfo.popupHeight > 0) {
            contentParams.height = popupInfo.popupHeight;
        }
    }
}
