/*
 * Interpolator base that also reports its current progress as a float.
 */
package app.ui;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {
    public abstract float currentProgress();
}
