package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View binding for an item that animates into a result: the result view, the animation view and
 * two included overlay layouts (AnimatorEndListener shows the result and hides the rest when the
 * animation ends). Fields are assigned once, in the constructor.
 */
public abstract class ItemBinding3 extends ViewDataBinding {
    public final View animationView;
    public final OverlayBinding firstOverlay;
    public final View resultView;
    public final OverlayBinding secondOverlay;

    public ItemBinding3(Object bindingComponent, View view, View animationView, OverlayBinding firstOverlay, View resultView, OverlayBinding secondOverlay) {
        super(0, view, bindingComponent);
        this.animationView = animationView;
        this.firstOverlay = firstOverlay;
        this.resultView = resultView;
        this.secondOverlay = secondOverlay;
    }

    /** An included overlay layout: holds its root view. */
    public static final class OverlayBinding {
        public final View root;

        public OverlayBinding(View root) {
            this.root = root;
        }
    }
}
