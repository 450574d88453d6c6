/*
 * The constructor reads three layout attributes, then adds four children in a fixed order: the
 * back button at the start edge, the right image button at the end edge, the right text just
 * before that button, and the title centred in the whole bar. Every click goes through report,
 * which does nothing until setListener has been called. The height is forced to 44dp unless the
 * parent gives an exact height, and the right image button shows or hides itself according to the
 * image it holds.
 */
package com.lm.xms.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back button on the left, the title in the centre, and on the right an
 * optional text and an optional image button. Taps are reported to {@link OnTitleBarListener} with
 * one of the ACTION_ constants; for the right text the extra is that text.
 * <p>
 * From the layout it reads the plain android attributes {@code android:title} (centre title),
 * {@code android:text} (right text) and {@code android:src} (right image). The right text and the
 * right image button are shown only when they have content. The back arrow is the theme's
 * {@code android:homeAsUpIndicator}, or a drawn arrow when the theme has none.
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * The listener tells taps apart only by these values, so they must stay distinct.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(44));

        CharSequence title = null;
        CharSequence rightText = null;
        Drawable rightImage = null;
        if (attrs != null) {
            // obtainStyledAttributes needs this array in ascending attribute-id order; src, text,
            // title is that order, and the indices 0, 1 and 2 below follow it, so reordering one
            // means reordering the others.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.title});
            rightImage = a.getDrawable(0);
            rightText = a.getText(1);
            title = a.getText(2);
            // recycle hands the array back to the framework and must come after the last read from
            // it.
            a.recycle();
        }

        leftImageButton = new ImageButton(context);
        leftImageButton.setId(View.generateViewId());
        // Dropping the default button background leaves only the icon, and the 12dp side padding
        // widens the area that takes the tap.
        leftImageButton.setBackground(null);
        leftImageButton.setPadding(dp(12), 0, dp(12), 0);
        leftImageButton.setImageDrawable(backArrow(context));
        leftImageButton.setOnClickListener(v -> report(v, ACTION_LEFT_BUTTON, null));
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImageButton, leftParams);

        rightImageButton = new AutoShowImageButton(context);
        rightImageButton.setId(View.generateViewId());
        rightImageButton.setBackground(null);
        rightImageButton.setPadding(dp(12), 0, dp(12), 0);
        // Starts GONE, then setImageDrawable on AutoShowImageButton makes it VISIBLE when
        // rightImage is non-null, so the button appears exactly when the layout set android:src.
        rightImageButton.setVisibility(GONE);
        rightImageButton.setImageDrawable(rightImage);
        rightImageButton.setOnClickListener(v -> report(v, ACTION_RIGHT_BUTTON, null));
        LayoutParams rightButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightButtonParams.addRule(ALIGN_PARENT_END);
        rightButtonParams.addRule(CENTER_VERTICAL);
        addView(rightImageButton, rightButtonParams);

        rightTextView = new TextView(context);
        rightTextView.setId(View.generateViewId());
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(0xFF333333);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setText(rightText);
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        // The extra is read at tap time, so text set later on the view is what the listener
        // receives.
        rightTextView.setOnClickListener(v -> report(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString()));
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // With alignWithParent true, the text lines up with the parent's end whenever the right
        // button is GONE, so no empty slot is left where the button would be.
        rightTextParams.addRule(START_OF, rightImageButton.getId());
        rightTextParams.alignWithParent = true;
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightTextParams);

        // Centred in the whole bar rather than between the side views, so it stays centred
        // whatever the side widths are; it needs no id because no rule refers to it.
        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(0xFF222222);
        centerTextView.setTypeface(Typeface.DEFAULT_BOLD);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setText(title);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        // Screen width minus 150dp leaves about 75dp each side for the buttons; e.g. 1080px at
        // density 3 gives 1080 − 450 = 630px, and longer titles end in an ellipsis. It uses the
        // screen width, not the bar's own width.
        centerTextView.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - dp(150));
        addView(centerTextView, centerParams);
    }

    /**
     * A wrap_content bar is 44dp high: the buttons fill the bar's height, which a RelativeLayout
     * would otherwise stretch to all the room its parent offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST or UNSPECIFIED height becomes exactly 44dp, which is 132px at density 3; only
        // an EXACTLY height from the parent is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * Setting an image on the right button through its getter also toggles that button's
     * visibility, because it is an AutoShowImageButton.
     */
    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    /**
     * Taps made before setListener are dropped.
     */
    private void report(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    /**
     * Converts dp to pixels at the current density and rounds; e.g. 12dp at density 2.75 is 33px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private Drawable backArrow(Context context) {
        // Read from the context's theme with no AttributeSet, so only the theme decides; a null
        // result falls back to the drawn arrow, 24dp in size with a 2dp stroke.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Drawable themed = a.getDrawable(0);
        a.recycle();
        return themed != null ? themed : new ArrowDrawable(dp(24), dp(2));
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    /**
     * Image button that shows itself once it is given an image and hides when the image is removed.
     */
    private static class AutoShowImageButton extends ImageButton {

        AutoShowImageButton(Context context) {
            super(context);
        }

        @Override
        public void setImageResource(int resId) {
            super.setImageResource(resId);
            // A resource id of 0 means no image, so the button hides; any other id shows it.
            setVisibility(resId != 0 ? VISIBLE : GONE);
        }

        @Override
        public void setImageDrawable(Drawable drawable) {
            super.setImageDrawable(drawable);
            setVisibility(drawable != null ? VISIBLE : GONE);
        }
    }

    /**
     * A left-pointing chevron, used when the theme supplies no back arrow.
     */
    private static class ArrowDrawable extends Drawable {
        /**
         * Returned as both the intrinsic width and height, so the arrow asks for a square of this
         * many pixels.
         */
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowDrawable(int size, int stroke) {
            this.size = size;
            paint.setColor(0xFF333333);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            path.reset();
            // The points are fractions of the bounds, rebuilt on each draw so they follow
            // resizing: the tip sits at 32% across and half height, and the arms at 62% across,
            // 20% and 80% down; on 66px bounds from 0 that is (40.9, 13.2), (21.1, 33), (40.9,
            // 52.8).
            path.moveTo(b.left + w * 0.62f, b.top + h * 0.2f);
            path.lineTo(b.left + w * 0.32f, b.top + h * 0.5f);
            path.lineTo(b.left + w * 0.62f, b.top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the stroke is painted and the rest of the bounds stays see-through, so the
            // drawable reports itself as translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
