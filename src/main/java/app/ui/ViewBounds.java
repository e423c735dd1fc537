/*
 * Returns a view's bounds relative to its window, from its location and measured size; a null view
 * gives RectF(0, 0, 0, 0).
 */
package app.ui;

import android.graphics.RectF;
import android.view.View;

public final class ViewBounds {
    public static RectF getRect(View view) {
        int[] location = new int[2];

        if (view != null) {
            view.getLocationInWindow(location);
        }

        float width = view != null ? view.getMeasuredWidth() : 0;
        float height = view != null ? view.getMeasuredHeight() : 0;

        float left = location[0];
        float top = location[1];
        // For example, location (10, 20) and size 100x50 give right 110 and bottom 70.
        float right = left + width;
        float bottom = top + height;

        return new RectF(left, top, right, bottom);
    }
}
