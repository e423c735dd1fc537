/*
 * Wraps the platform ScrollCaptureTarget constructor in a static method, so callers build a target
 * from the view, its visible rect, its window position and the callback in one call.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureTargetFactory {

    public static ScrollCaptureTarget createScrollCaptureTarget(
            View scrollTarget, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(scrollTarget, localVisibleRect, positionInWindow, callback);
    }
}
