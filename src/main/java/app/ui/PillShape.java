/*
 * Builds an outline from the size alone; the layout direction and the density are only
 * null-checked. Both ends are half-circle arcs of radius height/2. Each arc passes through a point
 * r inside its end, so both ends curve in toward the centre.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;
import android.graphics.RectF;

public final class PillShape implements Colors {
    public static final PillShape INSTANCE = new PillShape();

    @Override // app.ui.Colors
    public final Bounds createOutline(long j, LayoutDirection fontFamilyResolver2, DensityScope3 densityScope3) {
        Intrinsics.checkNotNullParameter(fontFamilyResolver2, "layoutDirection");
        Intrinsics.checkNotNullParameter(densityScope3, "density");
        // For a 100 by 20 size, r is 10, so the left arc rectangle is (-10, 0, 10, 20) and the
        // right one is (90, 0, 110, 20).
        float radius = SizeValue.getHeight(j) / 2;
        PathWrapper createHs = HsDefaults.createHs();
        createHs.reset();
        float height = SizeValue.getHeight(j);
        // The bounds rectangle is created once and reused for both arcs, so each arc must be drawn
        // before the rectangle is set again.
        if (createHs.bounds == null) {
            createHs.bounds = new RectF();
        }
        RectF rectF = createHs.bounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(-radius, 0.0f, radius, height);
        RectF rectF2 = createHs.bounds;
        Intrinsics.checkNotNull(rectF2);
        Path path = createHs.path;
        // Starts at the bottom-left corner (0, h) and sweeps counterclockwise through (r, h/2) to
        // (0, 0).
        path.arcTo(rectF2, 90.0f, -180.0f, false);
        createHs.lineTo(SizeValue.getWidth(j), 0.0f);
        float left = SizeValue.getWidth(j) - radius;
        float right = SizeValue.getWidth(j) + radius;
        float height2 = SizeValue.getHeight(j);
        if (createHs.bounds == null) {
            createHs.bounds = new RectF();
        }
        RectF rectF3 = createHs.bounds;
        Intrinsics.checkNotNull(rectF3);
        rectF3.set(left, 0.0f, right, height2);
        RectF rectF4 = createHs.bounds;
        Intrinsics.checkNotNull(rectF4);
        // Starts at the top-right corner (w, 0) and sweeps through (w - r, h/2) to (w, h). The
        // line that follows closes the bottom edge back to (0, h).
        path.arcTo(rectF4, 270.0f, -180.0f, false);
        createHs.lineTo(0.0f, SizeValue.getHeight(j));
        createHs.close();
        return new Bounds.ViewBounds(createHs);
    }
}
