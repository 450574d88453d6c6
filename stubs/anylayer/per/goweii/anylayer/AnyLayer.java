// Stand-in for AnyLayer 2.x (per.goweii.anylayer, old API AnyLayer.with(...)): a popup layer shown
// as an overlay view over the activity's content. Written from the app's callers, not from the
// library. The layer is a full-size view holding a background (backgroundColorRes) and the content
// layout (contentView) placed by gravity. A touch outside the content dismisses it if
// cancelableOnTouchOutside; the back key (or onBackPressed) dismisses it if
// cancelableOnClickKeyBack, and is swallowed otherwise.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AnyLayer {

    private final Activity mActivity;
    private final LayerView mLayerView;
    private final View mBackgroundView;
    private View mContentView;

    private int mGravity = Gravity.CENTER;
    private boolean mCancelableOnTouchOutside = true;
    private boolean mCancelableOnClickKeyBack = true;
    private boolean mOutsideInterceptTouchEvent = true;
    private LayerManager.IAnim mContentAnim;
    private LayerManager.OnLayerShowListener mOnLayerShowListener;
    private LayerManager.OnVisibleChangeListener mOnVisibleChangeListener;
    private final SparseArray<ClickBinding> mClicks = new SparseArray<>();

    private boolean mShow;
    private Animator mRunningAnim;
    private OnBackPressedCallback mBackCallback;

    private EditText mSoftInputTarget;
    private ViewTreeObserver.OnGlobalLayoutListener mSoftInputListener;
    private int mSoftInputShift;

    private AnyLayer(Activity activity) {
        mActivity = activity;
        mLayerView = new LayerView(activity);
        mBackgroundView = new View(activity);
        mLayerView.addView(mBackgroundView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A new layer over the activity of this context. */
    public static AnyLayer with(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return new AnyLayer((Activity) c);
    }

    // ---- configuration ----

    /** Inflates the layer's content from this layout. */
    public AnyLayer contentView(@LayoutRes int layoutId) {
        if (mContentView != null) {
            mLayerView.removeView(mContentView);
        }
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, mLayerView, false);
        mLayerView.addView(mContentView);
        applyGravity();
        for (int i = 0; i < mClicks.size(); i++) {
            bindClick(mClicks.keyAt(i));
        }
        return this;
    }

    public AnyLayer backgroundColorRes(@ColorRes int colorRes) {
        mBackgroundView.setBackgroundColor(ContextCompat.getColor(mActivity, colorRes));
        return this;
    }

    /** Where the content sits in the layer (Gravity constants). */
    public AnyLayer gravity(int gravity) {
        mGravity = gravity;
        applyGravity();
        return this;
    }

    public AnyLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableOnClickKeyBack = cancelable;
        return this;
    }

    /** With false, touches outside the content go on to the screen below the layer. */
    public AnyLayer outsideInterceptTouchEvent(boolean intercept) {
        mOutsideInterceptTouchEvent = intercept;
        return this;
    }

    public AnyLayer contentAnim(LayerManager.IAnim contentAnim) {
        mContentAnim = contentAnim;
        return this;
    }

    public AnyLayer onLayerShowListener(LayerManager.OnLayerShowListener listener) {
        mOnLayerShowListener = listener;
        return this;
    }

    public AnyLayer onVisibleChangeListener(LayerManager.OnVisibleChangeListener listener) {
        mOnVisibleChangeListener = listener;
        return this;
    }

    /** A click on this content view calls the listener. */
    public AnyLayer onClick(@IdRes int viewId, LayerManager.OnLayerClickListener listener) {
        binding(viewId).listeners.add(listener);
        bindClick(viewId);
        return this;
    }

    /** A click on this content view dismisses the layer. */
    public AnyLayer onClickToDismiss(@IdRes int viewId) {
        binding(viewId).dismiss = true;
        bindClick(viewId);
        return this;
    }

    private ClickBinding binding(int viewId) {
        ClickBinding binding = mClicks.get(viewId);
        if (binding == null) {
            binding = new ClickBinding();
            mClicks.put(viewId, binding);
        }
        return binding;
    }

    private void bindClick(int viewId) {
        final View view = mContentView == null ? null : mContentView.findViewById(viewId);
        final ClickBinding binding = mClicks.get(viewId);
        if (view == null || binding == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (LayerManager.OnLayerClickListener listener : new ArrayList<>(binding.listeners)) {
                    listener.onClick(AnyLayer.this, v);
                }
                if (binding.dismiss) {
                    dismiss();
                }
            }
        });
    }

    private void applyGravity() {
        if (mContentView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            lp.gravity = mGravity;
            mContentView.setLayoutParams(lp);
        }
    }

    // ---- state ----

    /** A view of the content by id, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        return mContentView == null ? null : (V) mContentView.findViewById(viewId);
    }

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return mShow;
    }

    // ---- show and dismiss ----

    public void show() {
        if (mShow) {
            return;
        }
        cancelRunningAnim();
        ViewGroup parent = mActivity.findViewById(android.R.id.content);
        if (mLayerView.getParent() != null) {
            ((ViewGroup) mLayerView.getParent()).removeView(mLayerView);
        }
        parent.addView(mLayerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShow = true;
        mLayerView.requestFocus();
        if (mActivity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) mActivity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        if (mOnVisibleChangeListener != null) {
            mOnVisibleChangeListener.onShow(this);
        }
        if (mOnLayerShowListener != null) {
            mOnLayerShowListener.onShowing(this);
        }
        List<Animator> anims = new ArrayList<>();
        anims.add(ObjectAnimator.ofFloat(mBackgroundView, "alpha", 0f, 1f).setDuration(300));
        if (mContentAnim != null && mContentView != null) {
            Animator in = mContentAnim.inAnim(mContentView);
            if (in != null) {
                anims.add(in);
            }
        }
        runAnim(anims, new Runnable() {
            @Override
            public void run() {
                if (mShow && mOnLayerShowListener != null) {
                    mOnLayerShowListener.onShown(AnyLayer.this);
                }
            }
        });
    }

    public void dismiss() {
        if (!mShow) {
            return;
        }
        mShow = false;
        cancelRunningAnim();
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        List<Animator> anims = new ArrayList<>();
        anims.add(ObjectAnimator.ofFloat(mBackgroundView, "alpha", mBackgroundView.getAlpha(), 0f).setDuration(300));
        if (mContentAnim != null && mContentView != null) {
            Animator out = mContentAnim.outAnim(mContentView);
            if (out != null) {
                anims.add(out);
            }
        }
        runAnim(anims, new Runnable() {
            @Override
            public void run() {
                if (mLayerView.getParent() != null) {
                    ((ViewGroup) mLayerView.getParent()).removeView(mLayerView);
                }
                mBackgroundView.setAlpha(1f);
                if (mContentView != null) {
                    mContentView.setTranslationY(0f);
                    mContentView.setAlpha(1f);
                }
                if (mOnVisibleChangeListener != null) {
                    mOnVisibleChangeListener.onDismiss(AnyLayer.this);
                }
            }
        });
    }

    private void runAnim(List<Animator> anims, final Runnable end) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anims);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean done;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (done) {
                    return;
                }
                done = true;
                if (mRunningAnim == animation) {
                    mRunningAnim = null;
                }
                end.run();
            }
        });
        mRunningAnim = set;
        set.start();
    }

    /** Ends a running show or dismiss animation at once (its end action runs). */
    private void cancelRunningAnim() {
        if (mRunningAnim != null) {
            Animator anim = mRunningAnim;
            mRunningAnim = null;
            anim.end();
        }
    }

    private void onBack() {
        if (mCancelableOnClickKeyBack) {
            dismiss();
        }
    }

    // ---- soft input ----

    /** While the keyboard is open, moves the content up so this field stays above it. */
    public void compatSoftInput(EditText editText) {
        removeSoftInputListener();
        mSoftInputTarget = editText;
        final View decor = mActivity.getWindow().getDecorView();
        mSoftInputListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mContentView == null || mSoftInputTarget == null) {
                    return;
                }
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                mSoftInputTarget.getLocationInWindow(location);
                int bottom = location[1] + mSoftInputTarget.getHeight() - mSoftInputShift;
                int shift = bottom > visible.bottom ? visible.bottom - bottom : 0;
                if (shift != mSoftInputShift) {
                    mContentView.setTranslationY(mContentView.getTranslationY() - mSoftInputShift + shift);
                    mSoftInputShift = shift;
                }
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(mSoftInputListener);
    }

    /** Stops following the keyboard, hides it and puts the content back. */
    public void removeSoftInput() {
        removeSoftInputListener();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
        if (mContentView != null && mSoftInputShift != 0) {
            mContentView.setTranslationY(mContentView.getTranslationY() - mSoftInputShift);
        }
        mSoftInputShift = 0;
        mSoftInputTarget = null;
    }

    private void removeSoftInputListener() {
        if (mSoftInputListener != null) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mSoftInputListener);
            mSoftInputListener = null;
        }
    }

    // ---- views ----

    private static final class ClickBinding {
        final List<LayerManager.OnLayerClickListener> listeners = new ArrayList<>();
        boolean dismiss;
    }

    /** The full-size view of the layer: handles touches outside the content and the back key. */
    private final class LayerView extends FrameLayout {

        LayerView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only touches that no content view handled arrive here.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                boolean outside = mContentView == null || !isInside(event, mContentView);
                if (outside && mShow && mCancelableOnTouchOutside) {
                    dismiss();
                }
                if (outside && !mOutsideInterceptTouchEvent) {
                    return false;
                }
            }
            return true;
        }

        private boolean isInside(MotionEvent event, View view) {
            float left = view.getLeft() + view.getTranslationX();
            float top = view.getTop() + view.getTranslationY();
            return event.getX() >= left && event.getX() < left + view.getWidth()
                    && event.getY() >= top && event.getY() < top + view.getHeight();
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShow) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    onBack();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
