/*
 * Computes a start delay for each view in a visibility transition from its distance to the
 * transition's epicenter, measured toward one side of the scene root. The side is set by gravity,
 * which defaults to BOTTOM (80). START and END are resolved against the layout direction. Views
 * that appear get a positive delay and views that disappear get a negative one. The distance is
 * scaled by the scene size and a third of the transition duration.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.WeakHashMap;

public final class GravityVisibilityPropagation extends VisibilityPropagation {
    public int gravity = 80;

    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues transitionValue = startValues;
        // With neither start nor end values there is no view to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        Transition.EpicenterCallback epicenterCallback = transition.mEpicenterCallback;
        // Uses the centre of the epicenter rectangle when a callback supplies one. Otherwise the
        // centre of the scene root is used further down.
        Rect bounds = epicenterCallback == null ? null : epicenterCallback.getEpicenter();
        int direction;
        if (endValues != null) {
            // Defaults to GONE (8) when no start visibility is recorded, so the view is treated as
            // appearing.
            int startVisibility = 8;
            if (startValues != null) {
                Integer startVisibilityObj = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                if (startVisibilityObj != null) {
                    startVisibility = startVisibilityObj;
                }
            }
            // A view that was not VISIBLE (0) at the start and has end values is appearing. Its
            // end position is used and the delay is positive. Every other case keeps the start
            // values and uses direction -1.
            if (startVisibility != 0) {
                transitionValue = endValues;
                direction = 1;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }

        int viewX = VisibilityPropagation.getViewCoordinate(transitionValue, 0);
        int viewY = VisibilityPropagation.getViewCoordinate(transitionValue, 1);

        int[] loc = new int[2];
        sceneRoot.getLocationOnScreen(loc);

        // Scene bounds in screen coordinates, including the root's current translation.
        int left = loc[0] + Math.round(sceneRoot.getTranslationX());
        int top = loc[1] + Math.round(sceneRoot.getTranslationY());

        int right = sceneRoot.getWidth() + left;
        int bottom = sceneRoot.getHeight() + top;

        int epicenterX;
        int epicenterY;
        if (bounds != null) {
            epicenterX = bounds.centerX();
            epicenterY = bounds.centerY();
        } else {
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }

        // Resolve relative START/END gravity to LEFT/RIGHT
        int side = this.gravity;
        // START (8388611) resolves to RIGHT (5) under right-to-left layout direction (1),
        // otherwise to LEFT (3). END does the reverse.
        if (side == 8388611) {
            WeakHashMap<View, ViewAnimatorHandle> weakHashMap = WindowInsetsRegistry.listeners;
            side = sceneRoot.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            WeakHashMap<View, ViewAnimatorHandle> weakHashMap = WindowInsetsRegistry.listeners;
            side = sceneRoot.getLayoutDirection() == 1 ? 3 : 5;
        }

        float dist;
        switch (side) {
            case 3:
                // For LEFT, the distance is the off-axis gap to the epicenter plus how far the
                // view sits from the right edge.
                dist = Math.abs(epicenterY - viewY) + (right - viewX);
                break;
            case 5:
                dist = Math.abs(epicenterY - viewY) + (viewX - left);
                break;
            case 48:
                dist = Math.abs(epicenterX - viewX) + (bottom - viewY);
                break;
            case 80:
                // For BOTTOM, the distance is the horizontal gap to the epicenter plus the view's
                // depth below the top. For example, epicenter x 500, view at (500, 400) and top 0
                // give a distance of 400.
                dist = Math.abs(epicenterX - viewX) + (viewY - top);
                break;
            // Any other gravity gives a distance of 0 and therefore no delay.
            default:
                dist = 0.0f;
                break;
        }

        int gravity = this.gravity;
        // Horizontal gravities divide by the scene width and all others by its height. This uses
        // the unresolved gravity field, so START and END are listed explicitly.
        float distFraction = dist / (gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613
                ? sceneRoot.getHeight()
                : sceneRoot.getWidth());
        long duration = transition.mDuration;
        // A negative duration means none was set, and 300 ms is used instead.
        if (duration < 0L) {
            duration = 300L;
        }

        // For example, duration 300, direction 1 and a distance of 400 over a height of 800 give
        // 300 / 3 × 0.5 = 50 ms.
        return Math.round(duration * direction / 3.0f * distFraction);
    }
}
