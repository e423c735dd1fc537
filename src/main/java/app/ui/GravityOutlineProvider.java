/*
 * Outline provider that places content with Gravity.apply and outlines the resulting bounds as a
 * rounded rectangle.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

public final class GravityOutlineProvider extends AppBarViewModel {
    @Override
    public final void applyGravity(int gravity, int width, int height, Rect container, Rect outRect) {
        Gravity.apply(gravity, width, height, container, outRect, 0);
    }

    @Override
    public final void getOutline(Outline outline) {
        // Bounds are refreshed first, so the outline and the radius below use the values it
        // computes.
        updateBounds();
        float cornerRadius = this.cornerRadius;
        outline.setRoundRect(bounds, cornerRadius);
    }

    protected GravityOutlineProvider() {
        super(null, null);
    }
}
