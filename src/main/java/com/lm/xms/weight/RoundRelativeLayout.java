/*
 * Rounds its corners with an outline rather than by drawing. The outline provider describes a
 * rounded rectangle the size of the view, and outline clipping cuts both the background and the
 * children to that shape.
 */
package com.lm.xms.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose content is clipped to rounded corners (10 dp).
 */
public class RoundRelativeLayout extends RelativeLayout {
    private static final float RADIUS_DP = 10f;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10 dp is converted to pixels once, at construction.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this flag the outline would only shape the shadow; clipping the content to it
        // needs this call.
        setClipToOutline(true);
    }
}
