// Stand-in for SimpleRatingBar (com.willy.ratingbar): a row of stars that shows a rating, whole or
// fractional, and, while clickable, lets the user set it by tapping or dragging. The star pictures are
// the platform's star drawables. android:numStars and android:rating are read from the layout.
// Written from the app's calls, not from the library's source.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int numStars = 5;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float initial = 0;
        if (attrs != null) {
            // Reads the platform numStars and rating attributes, while the library reads its own
            // srb_numStars and srb_rating from the app namespace, so srb_ attributes in a layout
            // have no effect here.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.numStars, android.R.attr.rating});
            numStars = Math.max(1, a.getInt(0, numStars));
            initial = a.getFloat(1, 0);
            a.recycle();
        }
        // Clickability follows android:clickable here and is on by default, while the library
        // decides it from its own srb_clickable attribute.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "clickable") == null) {
            setClickable(true);
        }
        for (int i = 0; i < numStars; i++) {
            addView(newStar(context));
        }
        setRating(initial);
    }

    private FrameLayout newStar(Context context) {
        FrameLayout star = new FrameLayout(context);
        ImageView empty = new ImageView(context);
        empty.setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off));
        ImageView filled = new ImageView(context);
        Drawable on = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        filled.setImageDrawable(new ClipDrawable(on, Gravity.START, ClipDrawable.HORIZONTAL));
        star.addView(empty);
        star.addView(filled);
        return star;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout star = (FrameLayout) getChildAt(i);
            float part = Math.max(0, Math.min(1, this.rating - i));
            ((ImageView) star.getChildAt(1)).getDrawable().setLevel(Math.round(part * 10000));
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled() || getChildCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            float newRating = 0;
            float x = event.getX();
            for (int i = 0; i < getChildCount(); i++) {
                if (x > getChildAt(i).getLeft()) {
                    newRating = i + 1;
                }
            }
            if (newRating != rating) {
                setRating(newRating);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(this, rating);
                }
            }
        }
        return true;
    }
}
