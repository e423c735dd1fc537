package app.ui;

import android.view.View;

/**
 * The up to three views that AlphaAnimatorListener2 fades together; a null view is skipped.
 */
public final class FadeTarget {
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public FadeTarget(View firstView, View secondView, View thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
