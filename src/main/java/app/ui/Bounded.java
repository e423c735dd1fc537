/*
 * Declares one accessor that returns a Rect of bounds.
 */
package app.ui;

import android.graphics.Rect;

public interface Bounded {
    Rect getBounds();
}
