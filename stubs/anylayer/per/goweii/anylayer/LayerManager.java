// Stand-in for AnyLayer 2.x (per.goweii.anylayer, old API): the callback types of a layer.
// Written from the app's callers; AnyLayer does the showing and calls these.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

public final class LayerManager {

    private LayerManager() {
    }

    /** Animators for the content view: inAnim when the layer shows, outAnim when it is dismissed. */
    public interface IAnim {
        Animator inAnim(View target);

        Animator outAnim(View target);
    }

    public interface OnLayerClickListener {
        void onClick(AnyLayer anyLayer, View v);
    }

    public interface OnLayerShowListener {
        /** The layer was just added; its views can be filled here. */
        void onShowing(AnyLayer anyLayer);

        /** The show animation has ended. */
        void onShown(AnyLayer anyLayer);
    }

    public interface OnVisibleChangeListener {
        /** The layer was added to the screen. */
        void onShow(AnyLayer anyLayer);

        /** The layer was removed from the screen. */
        void onDismiss(AnyLayer anyLayer);
    }
}
