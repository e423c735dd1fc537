package app.ui;

import android.util.DisplayMetrics;

/**
 * Smooth scroller slower than the default speed.
 */
public final class SlowSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    protected SlowSmoothScroller() {
        super(null);
    }

    /** A scroller for the given context (its display metrics set the speed). */
    public SlowSmoothScroller(android.content.Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; e.g. 100/400 dpi = 0.25 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }
}
