/*
 * Wraps a window's bounds, stored as Bounds2 and handed out as a new Rect on each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

public final class WindowMetrics {

    public final Bounds2 bounds;

    /**
     * A new Rect per call means callers may modify the result without changing this object.
     */
    public final Rect getBounds() {
        Bounds2 bounds = this.bounds;
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        return new Rect(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Intrinsics.areEqual(WindowMetrics.class, other.getClass())) {
            WindowMetrics that = (WindowMetrics) other;
            return Intrinsics.areEqual(this.bounds, that.bounds);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowMetrics { bounds: " + this.getBounds() + " }";
    }

    public WindowMetrics(Rect bounds) {
        this.bounds = new Bounds2(bounds);
    }
}
