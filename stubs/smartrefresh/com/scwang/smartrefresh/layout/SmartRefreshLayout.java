// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): a ViewGroup that wraps its
// content child with a pull-to-refresh header above it and, when loading more is enabled, a
// load-more footer below it. Written from the app's callers, not from the library.
// Pulling the content down past the header height and releasing (or autoRefresh()) starts a refresh
// and calls OnRefreshListener.onRefresh; finishRefresh() ends it. Pulling up at the end of the
// content (or autoLoadMore()) calls OnLoadMoreListener.onLoadMore; finishLoadMore() ends it.
// A layout without a header of its own gets one from the creator set with
// setDefaultRefreshHeaderCreator when it is attached.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    /** Pull distance per finger distance. */
    private static final float DRAG_RATE = 0.5f;
    /** How far beyond its height the header can be pulled, in header heights. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 300;

    /**
     * Only an empty kernel is handed to the header in this stub, so no call a header makes through
     * it reaches this layout, unlike the library, whose kernel lets a header move the content and
     * change the refresh state.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;

    private RefreshHeader mRefreshHeader;
    private View mHeaderView;
    private View mFooterView;
    private int mHeaderHeight;
    private int mFooterHeight;
    private int[] mPrimaryColors;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    /** How far the content is moved down (header shown) or, negative, up (footer shown). */
    private int mSpinner;
    private ValueAnimator mAnimator;
    private Runnable mPendingRetract;

    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;
    private boolean mDraggingUp;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The header creator for every layout that has no header of its own. */
    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                mHeaderView = child;
                applyPrimaryColors();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
    }

    private void setRefreshHeader(RefreshHeader header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mRefreshHeader = header;
        mHeaderView = header.getView();
        mHeaderHeight = 0;
        ViewGroup.LayoutParams own = mHeaderView.getLayoutParams();
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                own != null && own.height > 0 ? own.height : LayoutParams.WRAP_CONTENT);
        addView(mHeaderView, 0, lp);
        applyPrimaryColors();
    }

    private void applyPrimaryColors() {
        if (mRefreshHeader != null && mPrimaryColors != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
    }

    /**
     * The footer in this stub is a plain view with a small spinner and fixed text that gets no
     * state, colour or finish calls and cannot be replaced, unlike the library, which builds a
     * RefreshFooter from a footer creator (or takes one from the layout) and drives it like the
     * header.
     */
    private void ensureFooter() {
        if (mFooterView != null) {
            return;
        }
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.HORIZONTAL);
        footer.setGravity(Gravity.CENTER);
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        int size = (int) (16 * density + 0.5f);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(size, size);
        progressLp.rightMargin = (int) (8 * density + 0.5f);
        footer.addView(progress, progressLp);
        TextView text = new TextView(context);
        text.setTextSize(13);
        text.setTextColor(0xFF999999);
        text.setText("正在加载...");
        footer.addView(text);
        mFooterView = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * density + 0.5f)));
    }

    private boolean isContent(View child) {
        return child != mHeaderView && child != mFooterView;
    }

    /** The first child that is neither header nor footer: the view that is pulled. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) {
                return child;
            }
        }
        return null;
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isContent(child)) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                int childWidth = getChildMeasureSpec(widthMeasureSpec,
                        horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width);
                int childHeight = lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
            }
        }
        setMeasuredDimension(resolveSize(width + horizontalPadding, widthMeasureSpec),
                resolveSize(height + verticalPadding, heightMeasureSpec));

        if (mHeaderView != null && mHeaderView.getMeasuredHeight() != mHeaderHeight) {
            mHeaderHeight = mHeaderView.getMeasuredHeight();
            mRefreshHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * (MAX_DRAG_RATE - 1)));
            if (mState == RefreshState.Refreshing && mAnimator == null) {
                moveSpinner(mHeaderHeight, false);
            }
        }
        if (mFooterView != null) {
            mFooterHeight = mFooterView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop;
            if (child == mHeaderView) {
                childTop = top - child.getMeasuredHeight();
            } else if (child == mFooterView) {
                childTop = bottom;
            } else {
                childTop = top + lp.topMargin;
            }
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            child.setTranslationY(mSpinner);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- moving ----

    private int maxDragHeight() {
        return (int) (mHeaderHeight * MAX_DRAG_RATE);
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        if (mRefreshHeader != null && spinner >= 0 && mHeaderHeight > 0) {
            mRefreshHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxDragHeight());
        }
    }

    private void animateSpinner(int target) {
        cancelAnimation();
        if (mSpinner == target) {
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
        if (mPendingRetract != null) {
            removeCallbacks(mPendingRetract);
            mPendingRetract = null;
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
    }

    private boolean isIdle() {
        return mState == RefreshState.None || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    // ---- touch ----

    private boolean canPullDown() {
        View content = getContentView();
        return mEnableRefresh && mState == RefreshState.None && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContentView();
        return mEnableLoadMore && mState == RefreshState.None && (content == null || !content.canScrollVertically(1));
    }

    /** Starts a drag if the finger moved far enough vertically in a direction that can be pulled. */
    private boolean startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - mTouchY;
        float dx = ev.getX() - mTouchX;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 ? canPullDown() : canPullUp()) {
            cancelAnimation();
            mDragging = true;
            mDraggingUp = dy < 0;
            mTouchY = ev.getY();
            if (mDraggingUp) {
                ensureFooter();
            }
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDragIfPulled(ev)) {
                    return true;
                }
                drag(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void drag(MotionEvent ev) {
        float pulled = (ev.getY() - mTouchY) * DRAG_RATE;
        if (!mDraggingUp) {
            // The pull here is linear at DRAG_RATE and stops hard at MAX_DRAG_RATE header heights,
            // unlike the library, which damps the pull past the header height so that it eases
            // toward the limit.
            int spinner = (int) Math.max(0, Math.min(pulled, maxDragHeight()));
            setState(mHeaderHeight > 0 && spinner >= mHeaderHeight
                    ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            moveSpinner(spinner, true);
            if (mRefreshHeader != null && mRefreshHeader.isSupportHorizontalDrag() && getWidth() > 0) {
                mRefreshHeader.onHorizontalDrag(ev.getX() / getWidth(), (int) ev.getX(), getWidth());
            }
        } else {
            int spinner = (int) Math.min(0, Math.max(pulled, -mFooterHeight * MAX_DRAG_RATE));
            setState(mFooterHeight > 0 && -spinner >= mFooterHeight
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            moveSpinner(spinner, true);
        }
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mRefreshHeader != null) {
                mRefreshHeader.onReleased(this, mHeaderHeight, maxDragHeight());
            }
            startRefresh();
            notifyRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
            notifyLoadMore();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    // ---- refresh ----

    private void startRefresh() {
        cancelAnimation();
        setState(RefreshState.Refreshing);
        animateSpinner(mHeaderHeight);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, maxDragHeight());
        }
    }

    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /** Starts a refresh; the listener is called from the message queue, after the caller returns. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || !isIdle()) {
            return false;
        }
        startRefresh();
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    notifyRefresh();
                }
            }
        });
        return true;
    }

    /** Ends the refresh: the header stays for the time its onFinish returns, then retracts. */
    @Override
    public RefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        // The header only stays for the delay that its onFinish returns in this stub, unlike the
        // library's finishRefresh(), which also waits until at least 300 ms have passed since the
        // refresh started.
        int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, true) : 0;
        setState(RefreshState.RefreshFinish);
        retractAfter(delay);
        return this;
    }

    private void retractAfter(int delay) {
        mPendingRetract = new Runnable() {
            @Override
            public void run() {
                mPendingRetract = null;
                setState(RefreshState.None);
                animateSpinner(0);
            }
        };
        postDelayed(mPendingRetract, Math.max(0, delay));
    }

    // ---- load more ----

    private void startLoadMore() {
        cancelAnimation();
        ensureFooter();
        setState(RefreshState.Loading);
        animateSpinner(-mFooterHeight);
    }

    private void notifyLoadMore() {
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Starts loading more; the listener is called from the message queue, after the caller returns. */
    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || !isIdle()) {
            return false;
        }
        startLoadMore();
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    notifyLoadMore();
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState != RefreshState.Loading) {
            return this;
        }
        setState(RefreshState.LoadFinish);
        // The footer retracts at once in this stub, unlike the library's finishLoadMore(), which
        // keeps it shown until at least 300 ms have passed since loading started.
        retractAfter(0);
        return this;
    }

    // ---- settings ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Colours (resource ids) handed to the header's setPrimaryColors. */
    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        // The colours reach only the header in this stub, unlike the library, which hands them to
        // the footer as well.
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        applyPrimaryColors();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns loading more on, unless setEnableLoadMore was called. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            // A null listener turns loading more off here, unlike the library, where this call can
            // only turn it on (it keeps the old value when the listener is null or
            // setEnableLoadMore was called).
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A finish that was still retracting is completed at once.
        cancelAnimation();
        if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish) {
            setState(RefreshState.None);
        }
        if (mState == RefreshState.None && mSpinner != 0) {
            moveSpinner(0, false);
        }
    }

    /** Layout parameters of the children (margins are honoured). */
    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
