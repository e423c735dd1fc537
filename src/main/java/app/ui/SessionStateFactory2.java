/*
 * Supplies a shape whose bounds are always the stored path, whatever the size, layout direction
 * and density.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class SessionStateFactory2 implements OutlineShape {
    public final ShapeOutline session;

    public SessionStateFactory2(NativePath session) {
        this.session = session;
    }

    @Override
    public final Bounds createBounds(long size, LayoutDirection layoutDirection, DensityScope3 density) {
        return new Bounds.PathBounds(this.session);
    }
}
