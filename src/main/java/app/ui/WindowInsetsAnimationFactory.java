/*
 * Wraps the platform WindowInsetsAnimation constructor in a static method that takes a type mask,
 * an interpolator and a duration in milliseconds. The class exists only from Android API 30.
 */
package app.ui;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory method for creating {@link WindowInsetsAnimation} instances.
 */
public final class WindowInsetsAnimationFactory {

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }
}
