/*
 * Outline provider giving a view a rounded rectangle from its top-left corner, shrunk by inset on
 * the right and bottom, with a fixed corner radius.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutline extends ViewOutlineProvider {
    public final int inset;
    public final int radius;

    public RoundRectOutline(int i, int i2) {
        this.inset = i;
        this.radius = i2;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // For a 100 by 50 view with inset 4 the rect runs from 0,0 to 96,46; a null view gives
        // minus inset for both.
        outline.setRoundRect(0, 0, (view != null ? view.getWidth() : 0) - this.inset, (view != null ? view.getHeight() : 0) - this.inset, this.radius);
    }

    /**
     * width becomes inset and height becomes radius, each truncated to int.
     */
    public static final void setRoundOutline(View view, float width, float height) {
        Checks.notNullParameter(view, "<this>");
        view.setOutlineProvider(new RoundRectOutline((int) width, (int) height));
    }
}
