/*
 * Animator listener that re-clips a layout to a rounded rectangle over fixed bounds, with a corner
 * radius that shrinks from maxCornerRadius to zero as the animation runs.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.e_2;

public final class ClipRevealListener implements ValueAnimator.AnimatorUpdateListener {
    public final e_2 sheet;
    public final float maxCornerRadius;
    public final Rect expandedBounds;

    public ClipRevealListener(e_2 sheet, float maxCornerRadius, Rect expandedBounds) {
        this.sheet = sheet;
        this.maxCornerRadius = maxCornerRadius;
        this.expandedBounds = expandedBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Inverted fraction: at fraction 0.25 with a maximum of 16, progress is 0.75 and the
        // radius 12; at the end it reaches 0.
        float progress = 1.0F - animation.getAnimatedFraction();
        float currentCornerRadius = maxCornerRadius * progress;
        ClippableRoundedCornerLayout layout = sheet.c;
        RectF bounds = new RectF(expandedBounds.left, expandedBounds.top, expandedBounds.right,
                expandedBounds.bottom);
        // Rebuild the clip path with the shrinking corner radius and redraw
        if (layout.a == null) {
            // The path is created on first use and reused on every later frame.
            layout.a = new Path();
        }
        // Reset drops the previous frame's shape before the new rectangle is added.
        layout.a.reset();
        layout.a.addRoundRect(bounds, currentCornerRadius, currentCornerRadius, Path.Direction.CW);
        layout.a.close();
        // Invalidation makes the layout redraw with the new clip.
        layout.invalidate();
    }
}
