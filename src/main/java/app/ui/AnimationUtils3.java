/*
 * Easing curves for animations and two interpolation helpers: a rounded integer lerp, and a float
 * lerp that moves only inside a threshold window of the fraction.
 */
package app.ui;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.ui.cn9;
import app.ui.pf5;
import app.ui.qf5;

public final class AnimationUtils3 {
    public static final qf5 FastOutSlowInEasing = new qf5();
    public static final LinearInterpolator LinearEasing = new LinearInterpolator();
    public static final pf5 FastOutLinearInEasing = new pf5();
    public static final cn9 LinearOutSlowInEasing = new cn9();
    public static final DecelerateInterpolator DecelerateEasing = new DecelerateInterpolator();

    /**
     * Rounds the scaled span, then adds start. For example, 10 to 20 at fraction 0.25 gives
     * round(2.5) = 3, so the result is 13.
     */
    public static int lerpInt(int start, int stop, float fraction) {
        return Math.round(fraction * (stop - start)) + start;
    }

    public static float lerp(float start, float stop, float startThreshold, float stopThreshold, float fraction) {
        // Returns start or stop outside the window and rescales the fraction inside it, so a
        // window of 0.2 to 0.6 maps 0.4 to 0.5. Equal thresholds never reach the division, because
        // one of the first two tests always holds.
        return fraction <= startThreshold ? start : fraction >= stopThreshold ? stop : io.sentry.config.e_2.d(stop, start, (fraction - startThreshold) / (stopThreshold - startThreshold), start);
    }

}
