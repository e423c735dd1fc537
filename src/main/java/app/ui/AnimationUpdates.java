package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Listeners that apply an animator's current value to a view.
 */
public final class AnimationUpdates {
    private AnimationUpdates() {
    }

    public interface AnimatorUpdateListener {
        void applyAlpha(ValueAnimator animation, View view);
    }
}
