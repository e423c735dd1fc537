package app.ui;

import android.animation.TimeInterpolator;

/**
 * Timing of a jumping dot's animators (ViewRunnable kind 1): the whole jump, and the colour change
 * that goes with it, runs in the first half of each cycle and the dot rests for the second half,
 * so the dots, started 100 ms apart, jump one after another.
 */
public final class DotInterpolator implements TimeInterpolator {
    private static final float JUMP_PART = 0.5f;

    @Override
    public float getInterpolation(float input) {
        return input < JUMP_PART ? input / JUMP_PART : 1f;
    }
}
