// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview): an auto-playing, looping banner.
// Written from the app's callers, not from the library. A RelativeLayout holding an androidx
// ViewPager2 (which shows the adapter's pages) and a row of indicator dots. Set it up with the
// setters, setAdapter and create(); refreshData(list) gives it its data. Click and page callbacks
// get positions in that data. It reads no XML attributes.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    /** Indicator style with rounded bars instead of dots. */
    private static final int INDICATOR_ROUND_RECT = 4;
    private static final int GRAVITY_CENTER = 0;
    private static final int GRAVITY_END = 4;
    private static final int GRAVITY_START = 2;
    /** Page style whose neighbour pages are shown smaller. */
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;

    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicatorView;
    private final List<ViewPager2.OnPageChangeCallback> mPageCallbacks = new ArrayList<>();

    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mInterval = 3000;
    private int mScrollDuration;
    private boolean mLooping;
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorGravity = GRAVITY_CENTER;
    private int mPageStyle;
    private int mRevealWidth;
    private int mPageMargin;
    private int mRoundCorner;
    private ValueAnimator mScrollAnimator;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            showNextPage();
            postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = dp(10);
        addView(mIndicatorView, lp);
        applyIndicatorGravity();
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mAdapter == null || mAdapter.mList.isEmpty()) {
                    return;
                }
                int real = mAdapter.getRealPosition(position);
                mIndicatorView.onPageScrolled(real, positionOffset);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mPageCallbacks)) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mAdapter == null || mAdapter.mList.isEmpty()) {
                    return;
                }
                int real = mAdapter.getRealPosition(position);
                mIndicatorView.onPageSelected(real);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mPageCallbacks)) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mPageCallbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- setup ----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Puts the adapter into the pager with the settings made so far. */
    public BannerViewPager<T> create() {
        mAdapter.pageClickListener = mOnPageClickListener;
        applyPageStyle();
        mViewPager.setAdapter(mAdapter);
        updateIndicator();
        return this;
    }

    /** Shows this data from its first page (and starts playing if there are several pages). */
    public void refreshData(List<T> list) {
        if (mAdapter == null) {
            return;
        }
        stopLoop();
        mAdapter.mList.clear();
        if (list != null) {
            mAdapter.mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(startPosition(), false);
        updateIndicator();
        startLoop();
    }

    private int startPosition() {
        return mAdapter.isLooping() ? BaseBannerAdapter.LOOP_PAGE_COUNT / 2 * mAdapter.mList.size() : 0;
    }

    /** Moves to the page of this position in the data. */
    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.mList.isEmpty()) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(current + item - mAdapter.getRealPosition(current), true);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.pageClickListener = onPageClickListener;
        }
        return this;
    }

    /** Page callbacks get positions in the data. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mPageCallbacks.add(callback);
        return this;
    }

    // ---- playing ----

    /** Milliseconds each page is shown while playing. */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Milliseconds the move to the next page takes while playing. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    /** Plays while the owner is resumed and stops for good when it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    stopLoop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    onDestroy();
                }
            }
        });
        return this;
    }

    /** Starts moving to the next page every interval (if there are several pages). */
    public void startLoop() {
        if (mAdapter == null || !mAdapter.isLooping()) {
            return;
        }
        mLooping = true;
        removeCallbacks(mLoopTask);
        postDelayed(mLoopTask, mInterval);
    }

    public void stopLoop() {
        mLooping = false;
        removeCallbacks(mLoopTask);
        endScroll();
    }

    public void onDestroy() {
        stopLoop();
    }

    private void showNextPage() {
        if (mAdapter == null || !mAdapter.isLooping()) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        final int pageWidth = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (mScrollDuration <= 0 || pageWidth <= 0 || !mViewPager.beginFakeDrag()) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            return;
        }
        // Drags the pager one page width over the scroll duration.
        final ValueAnimator animator = ValueAnimator.ofInt(0, pageWidth);
        animator.setDuration(mScrollDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (mViewPager.isFakeDragging()) {
                    mViewPager.fakeDragBy(-(value - dragged));
                }
                dragged = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mViewPager.isFakeDragging()) {
                    mViewPager.endFakeDrag();
                }
                if (mScrollAnimator == animator) {
                    mScrollAnimator = null;
                }
            }
        });
        mScrollAnimator = animator;
        animator.start();
    }

    private void endScroll() {
        if (mScrollAnimator != null) {
            mScrollAnimator.end();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No automatic move while a finger is on the banner.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(mLoopTask);
                endScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mLooping) {
                    removeCallbacks(mLoopTask);
                    postDelayed(mLoopTask, mInterval);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLooping) {
            removeCallbacks(mLoopTask);
            postDelayed(mLoopTask, mInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoopTask);
        endScroll();
        super.onDetachedFromWindow();
    }

    // ---- pages ----

    /** 0 shows one page; other styles show parts of the neighbour pages (8: smaller). */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    /** Pixels of the neighbour pages shown beside the page (with a page style). */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    /** Pixels between pages. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    private void applyPageStyle() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        }
        // Every non-zero page style gets the same reveal padding here, and only style 8 adds
        // scaling. The library's overlap style therefore shows plain side pages in this stub
        // rather than overlapping ones.
        if (mPageStyle != 0) {
            int padding = mRevealWidth + mPageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(1);
            if (mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
                transformer.addTransformer(new ViewPager2.PageTransformer() {
                    @Override
                    public void transformPage(@NonNull View page, float position) {
                        float scale = 0.85f + (1f - Math.min(1f, Math.abs(position))) * 0.15f;
                        page.setScaleY(scale);
                    }
                });
            }
        }
        mViewPager.setPageTransformer(transformer);
    }

    /** Rounds the corners of the banner by this radius (pixels). */
    public BannerViewPager<T> setRoundRect(int radius) {
        mRoundCorner = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRoundCorner);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** Same as setRoundRect. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        return setRoundRect(radius);
    }

    // ---- indicator ----

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        updateIndicator();
        return this;
    }

    /** 4: rounded bars; otherwise dots. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        // Only style 4 is drawn as rounded bars in this stub. Any other value, including the
        // library's dash style, falls back to circles, whereas the library draws a distinct shape
        // for each of its styles.
        mIndicatorView.style = style;
        mIndicatorView.requestLayout();
        return this;
    }

    /** 0: the current mark jumps from page to page; otherwise it follows the scrolling. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // In this stub every non-zero mode acts alike: the checked mark glides between positions
        // as the page scrolls. The library also draws its other modes, such as worm, colour and
        // scale, each in its own way.
        mIndicatorView.slideMode = slideMode;
        mIndicatorView.invalidate();
        return this;
    }

    /** Pixels between the marks. */
    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorView.gap = gap;
        mIndicatorView.requestLayout();
        return this;
    }

    /** Pixel widths of the other marks and of the current one. */
    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorView.normalWidth = normalWidth;
        mIndicatorView.checkedWidth = checkedWidth;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorView.normalColor = normalColor;
        mIndicatorView.checkedColor = checkedColor;
        mIndicatorView.invalidate();
        return this;
    }

    /** Pixel height of the marks. */
    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorView.markHeight = height;
        mIndicatorView.requestLayout();
        return this;
    }

    /** 0: centred, 2: at the start, 4: at the end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        applyIndicatorGravity();
        return this;
    }

    /** Margins of the indicator in pixels. */
    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mIndicatorView.setLayoutParams(lp);
        return this;
    }

    private void applyIndicatorGravity() {
        LayoutParams lp = (LayoutParams) mIndicatorView.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        if (mIndicatorGravity == GRAVITY_END) {
            lp.addRule(ALIGN_PARENT_END);
            if (lp.getMarginEnd() == 0) {
                lp.setMarginEnd(dp(10));
            }
        } else if (mIndicatorGravity == GRAVITY_START) {
            lp.addRule(ALIGN_PARENT_START);
            if (lp.getMarginStart() == 0) {
                lp.setMarginStart(dp(10));
            }
        } else {
            lp.addRule(CENTER_HORIZONTAL);
        }
        mIndicatorView.setLayoutParams(lp);
    }

    private void updateIndicator() {
        int count = mAdapter == null ? 0 : mAdapter.mList.size();
        mIndicatorView.setPageCount(count);
        mIndicatorView.setVisibility(count > 1 ? mIndicatorVisibility : GONE);
    }

    public interface OnPageClickListener {
        /** A page was clicked; position is its position in the data. */
        void onPageClick(View clickedView, int position);
    }

    /** The row of page marks. */
    private static final class IndicatorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int style;
        int slideMode;
        int normalWidth;
        int checkedWidth;
        int markHeight;
        int gap;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        private int count;
        private int current;
        private float offset;

        IndicatorView(Context context) {
            this(context, null);
        }

        IndicatorView(Context context, AttributeSet attrs) {
            super(context, attrs);
            int eight = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
            normalWidth = eight;
            checkedWidth = eight;
            gap = eight;
        }

        void setPageCount(int count) {
            this.count = count;
            current = 0;
            offset = 0;
            requestLayout();
            invalidate();
        }

        void onPageSelected(int position) {
            current = position;
            offset = 0;
            invalidate();
        }

        void onPageScrolled(int position, float positionOffset) {
            if (slideMode != 0) {
                current = position;
                offset = positionOffset;
                invalidate();
            }
        }

        private int height() {
            return markHeight > 0 ? markHeight : Math.min(normalWidth, checkedWidth);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, height());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = height();
            float radius = style == INDICATOR_ROUND_RECT ? h / 2f : Math.min(h, normalWidth) / 2f;
            float x = 0;
            for (int i = 0; i < count; i++) {
                boolean checked = i == current && (slideMode == 0 || offset == 0);
                float w = checked ? checkedWidth : normalWidth;
                drawMark(canvas, x, w, h, radius, checked ? checkedColor : normalColor);
                x += w + gap;
            }
            if (slideMode != 0 && offset != 0 && count > 0) {
                // The current mark sits between this page and the next one.
                float start = current * (normalWidth + gap) + offset * (normalWidth + gap);
                if (current == count - 1) {
                    start = (1 - offset) * current * (normalWidth + gap);
                }
                drawMark(canvas, start, checkedWidth, h, radius, checkedColor);
            }
        }

        private void drawMark(Canvas canvas, float x, float w, float h, float radius, int color) {
            paint.setColor(color);
            if (style == INDICATOR_ROUND_RECT) {
                rect.set(x, 0, x + w, h);
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                canvas.drawCircle(x + w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
            }
        }
    }
}
