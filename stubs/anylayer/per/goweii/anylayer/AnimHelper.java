// Stand-in for AnyLayer 2.x (per.goweii.anylayer, old API): ready-made content animators.
// Written from the app's callers. The distance is the target's own height, read on every frame, so
// an animator made before the target is laid out still slides it fully.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class AnimHelper {

    private static final long DURATION = 300;

    private AnimHelper() {
    }

    /** Slides the target up from below its place. */
    public static Animator createBottomInAnim(View target) {
        return slide(target, 1f, 0f, false, true);
    }

    /** Slides the target down out of its place. */
    public static Animator createBottomOutAnim(View target) {
        return slide(target, 0f, 1f, false, false);
    }

    /** Slides the target up from below while fading it in. */
    public static Animator createBottomAlphaInAnim(View target) {
        return slide(target, 1f, 0f, true, true);
    }

    /** Slides the target down while fading it out. */
    public static Animator createBottomAlphaOutAnim(View target) {
        return slide(target, 0f, 1f, true, false);
    }

    /** Animates the offset from `from` to `to` target heights (and the alpha to match if fade). */
    private static Animator slide(final View target, float from, float to, final boolean fade, boolean in) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(in ? new DecelerateInterpolator() : new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float offset = (float) animation.getAnimatedValue();
                target.setTranslationY(target.getHeight() * offset);
                if (fade) {
                    target.setAlpha(1f - offset);
                }
            }
        });
        return animator;
    }
}
