// Stand-in for XPopup 2.x (com.lxj.xpopup): the base of all popups. Written from the app's callers,
// not from the library. The popup is a full-size view added over the activity's content
// (android.R.id.content); it draws the shade (shadowBgColor) and holds the popup content
// (getImplLayoutId, inflated once before onCreate) in a container that the subclass places.
// A touch outside the content dismisses it if dismissOnTouchOutside; the back key (or
// onBackPressed) dismisses it if dismissOnBackPressed and is swallowed otherwise.
// Order: show() -> [onCreate() the first time] -> show animation -> onShow();
// dismiss() -> dismiss animation -> removed -> onDismiss() -> [onDestroy() if isDestroyOnDismiss].
package com.lxj.xpopup.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Keeps each popup's state in a few fields that show and dismiss share: showing makes a repeated
 * show or dismiss do nothing, created decides whether the content is inflated again, and
 * runningAnim lets a new show or dismiss end the previous transition first, so its end action
 * (onShow or removal) runs before the next one starts. The back callback and keyboard listener are
 * added in show and released in dismiss.
 */
public abstract class BasePopupView extends FrameLayout {

    /** The settings from XPopup.Builder; defaults when shown without a builder. */
    public PopupInfo popupInfo = new PopupInfo();

    /** Holds the popup content; placed by the subclass in onPlace. */
    protected final FrameLayout popupContainer;

    /** Widest the content may be, in pixels; 0 = no limit. */
    int maxContentWidth;
    private boolean created;
    private boolean showing;
    private Animator runningAnim;
    private int shadowColor;
    private OnBackPressedCallback backCallback;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    private int keyboardShift;
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        this(context, null);
    }

    public BasePopupView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                if (maxContentWidth > 0 && (mode == MeasureSpec.UNSPECIFIED
                        || MeasureSpec.getSize(widthMeasureSpec) > maxContentWidth)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxContentWidth,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content was just inflated (first show, or first show after onDestroy). */
    protected void onCreate() {
    }

    /** The show animation has ended. */
    protected void onShow() {
    }

    /** The popup was removed from the screen. */
    protected void onDismiss() {
    }

    /** After dismissal with isDestroyOnDismiss: the content is dropped. */
    protected void onDestroy() {
    }

    /**
     * Places the popup in its parent and the content container in the popup. The base fills the
     * parent and centres the content.
     */
    protected void onPlace(ViewGroup parent, FrameLayout.LayoutParams popupParams, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = android.view.Gravity.CENTER;
    }

    /** The content's show animation; a fade unless popupAnimation is set. */
    protected Animator createShowAnimator(View content) {
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromBottom) {
            return slide(content, 1f, 0f, true);
        }
        // Without popupAnimation this stub only fades the content in, while the library's centre
        // popups by default also scale it up from the centre.
        return fade(content, 0f, 1f);
    }

    /** The content's dismiss animation; a fade unless popupAnimation is set. */
    protected Animator createDismissAnimator(View content) {
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromBottom) {
            return slide(content, content.getTranslationY() / Math.max(1, content.getHeight()), 1f, false);
        }
        return fade(content, content.getAlpha(), 0f);
    }

    /** Moves the content by `from` to `to` of its own height (read on every frame). */
    protected static Animator slide(final View content, float from, float to, boolean in) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(in ? new DecelerateInterpolator() : new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                content.setTranslationY(content.getHeight() * (float) animation.getAnimatedValue());
            }
        });
        return animator;
    }

    private static Animator fade(final View content, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                content.setAlpha((float) animation.getAnimatedValue());
            }
        });
        return animator;
    }

    // ---- show and dismiss ----

    /** True from show() until dismiss(). */
    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        removeCallbacks(dismissTask);
        endRunningAnim();
        Activity activity = findActivity(getContext());
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams popupParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        onPlace(parent, popupParams, contentParams);
        popupContainer.setLayoutParams(contentParams);
        parent.addView(this, popupParams);
        showing = true;

        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                popupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false));
            }
            onCreate();
        }

        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        focusEditText();
        if (popupInfo.moveUpToKeyboard) {
            followKeyboard(activity);
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(shadeAnimator(0, popupInfo.shadowBgColor), createShowAnimator(popupContainer));
        runAnim(set, new Runnable() {
            @Override
            public void run() {
                if (showing) {
                    onShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        removeCallbacks(dismissTask);
        endRunningAnim();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        stopFollowingKeyboard();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(shadeAnimator(shadowColor, 0), createDismissAnimator(popupContainer));
        runAnim(set, new Runnable() {
            @Override
            public void run() {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BasePopupView.this);
                }
                popupContainer.setTranslationY(0f);
                popupContainer.setAlpha(1f);
                onDismiss();
                if (popupInfo.isDestroyOnDismiss) {
                    onDestroy();
                    popupContainer.removeAllViews();
                    created = false;
                }
            }
        });
    }

    /** Dismisses after this many milliseconds. */
    public void delayDismiss(long delay) {
        removeCallbacks(dismissTask);
        postDelayed(dismissTask, delay);
    }

    private void runAnim(AnimatorSet set, final Runnable end) {
        set.setDuration(popupInfo.animationDuration);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean done;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (done) {
                    return;
                }
                done = true;
                if (runningAnim == animation) {
                    runningAnim = null;
                }
                end.run();
            }
        });
        runningAnim = set;
        set.start();
    }

    /** Ends a running show or dismiss animation at once (its end action runs). */
    private void endRunningAnim() {
        if (runningAnim != null) {
            Animator anim = runningAnim;
            runningAnim = null;
            anim.end();
        }
    }

    private Animator shadeAnimator(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shadowColor = (Integer) animation.getAnimatedValue();
                setBackgroundColor(shadowColor);
            }
        });
        return animator;
    }

    private void onBack() {
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    // ---- soft input ----

    private void focusEditText() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) {
            return;
        }
        final EditText editText = findEditText(popupContainer);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            editText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && showing) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void followKeyboard(Activity activity) {
        final View decor = activity.getWindow().getDecorView();
        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                popupContainer.getLocationInWindow(location);
                int bottom = location[1] + popupContainer.getHeight() - keyboardShift;
                int shift = bottom > visible.bottom && visible.bottom > 0 ? visible.bottom - bottom : 0;
                if (shift != keyboardShift) {
                    popupContainer.setTranslationY(popupContainer.getTranslationY() - keyboardShift + shift);
                    keyboardShift = shift;
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    private void stopFollowingKeyboard() {
        if (keyboardListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
        if (keyboardShift != 0) {
            popupContainer.setTranslationY(popupContainer.getTranslationY() - keyboardShift);
            keyboardShift = 0;
        }
    }

    // ---- touch and keys ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that the content did not take arrive here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && showing && popupInfo.dismissOnTouchOutside) {
            float left = popupContainer.getLeft() + popupContainer.getTranslationX();
            float top = popupContainer.getTop() + popupContainer.getTranslationY();
            boolean inside = event.getX() >= left && event.getX() < left + popupContainer.getWidth()
                    && event.getY() >= top && event.getY() < top + popupContainer.getHeight();
            if (!inside) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
