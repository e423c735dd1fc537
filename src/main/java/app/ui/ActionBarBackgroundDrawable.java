/*
 * Paints an action bar background by delegating to drawables held on the given ActionBarContainer,
 * and keeps no state of its own beyond that reference. When the container's h is true, only g is
 * drawn. Otherwise e is drawn, and f is drawn over it when i is true. getOutline follows the same
 * h split and always takes the outline from e. Alpha and color filter calls are ignored.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // With h true nothing else is drawn, even when g is null, so the canvas is left untouched
        // in that case.
        if (actionBarContainer.h) {
            Drawable drawable = actionBarContainer.g;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.e;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // f is painted after e so it lands on top; a non-null f is still skipped while i is false.
        Drawable drawable3 = this.container.f;
        if (drawable3 != null) {
            ActionBarContainer actionBarContainer2 = this.container;
            if (actionBarContainer2.i) {
                drawable3.draw(canvas);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no fixed opacity is reported for the mix of delegate
        // drawables.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // In the h mode the outline comes from e, but only when g is non-null; e may still be
        // null at that point.
        if (actionBarContainer.h) {
            if (actionBarContainer.g != null && actionBarContainer.e != null) {
                actionBarContainer.e.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = actionBarContainer.e;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
