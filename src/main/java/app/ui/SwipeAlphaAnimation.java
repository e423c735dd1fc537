/*
 * Fades the alpha of the layout's E view linearly from fromAlpha to toAlpha.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final int fromAlpha;
    public final SwipeRefreshLayout layout;
    public final int toAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        this.layout = swipeRefreshLayout;
        this.fromAlpha = i;
        this.toAlpha = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // f goes from 0 to 1 and the cast truncates; from 76 to 255 at f = 0.5 gives 179 × 0.5 +
        // 76 = 165.5, set as 165.
        this.layout.E.setAlpha((int) (((float) ((this.toAlpha - this.fromAlpha)) * f) + ((float) this.fromAlpha)));
    }
}
