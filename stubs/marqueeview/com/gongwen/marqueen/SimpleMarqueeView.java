// Stand-in for MarqueeView 1.1.3 (com.gongwen.marqueen): a ViewFlipper that shows the lines of a
// SimpleMF one after another, sliding each up; startFlipping/stopFlipping come from ViewFlipper.
// Written from the app's calls, not from the library's source.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class SimpleMarqueeView<E extends CharSequence> extends ViewFlipper {

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    /**
     * attrs reaches only ViewFlipper, so this stub ignores the marquee's own layout attributes for
     * animations, interval and text style, which MarqueeView reads. It always slides the lines up
     * over 500 ms.
     */
    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        factory.attach(this);
        showViews(factory.getMarqueeViews());
    }

    void showViews(List<TextView> views) {
        removeAllViews();
        for (TextView view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
