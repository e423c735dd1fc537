/*
 * Paints a Bounds shape, either with a Brush and an alpha or with a solid color at alpha 1.0. Both
 * methods branch on the Bounds kind. A rectangle becomes a top-left offset plus a size. A
 * PathBounds without a path becomes a rounded rectangle with a single radius. A PathBounds with a
 * path, or a ViewBounds, hands its outline to the draw scope. Both methods pass the same shared
 * style instance, then null and 3, as the trailing arguments.
 */
package app.ui;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.NoWhenBranchMatchedException;

public final class ImagePainterDrawer {
    public static void drawBounds(DrawScopeDelegate drawScope, Bounds bounds, Brush brush, float alpha) {
        DefaultDispatcher3 style = DefaultDispatcher3.instance;
        if (bounds instanceof Bounds.RectBounds) {
            // Example: left 10, top 20, right 110, bottom 70 gives offset (10, 20) and size 100 ×
            // 50.
            FloatRect rect = ((Bounds.RectBounds) bounds).rect;
            drawScope.drawPath(brush, OffsetFactory.packFloats(rect.left, rect.top), SizeKt.Size(rect.right - rect.left, rect.bottom - rect.top), alpha, style, null, 3);
        } else {
            ShapeOutline outline;
            if (bounds instanceof Bounds.PathBounds) {
                Bounds.PathBounds pathBounds = (Bounds.PathBounds) bounds;
                PlatformPath image = pathBounds.path;
                // With no path, the rounded rectangle is used. Its radius is the x part of
                // bottomLeftRadius, passed as both x and y, so no other corner radius is read.
                if (image == null) {
                    RoundedRect roundRect = pathBounds.roundRect;
                    float radius = CornerRadiusUtil.unpackX(roundRect.bottomLeftRadius);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    drawScope.drawImage(brush, OffsetFactory.packFloats(left, top), SizeKt.Size(roundRect.right - left, roundRect.bottom - top), AppUtils2.packFloats(radius, radius), alpha, style, null, 3);
                    // Returning here keeps the outline call below for the path and ViewBounds
                    // cases only.
                    return;
                }
                outline = image;
            } else {
                if (!(bounds instanceof Bounds.ViewBounds)) {
                    // Any Bounds kind other than the three handled here ends in
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                outline = ((Bounds.ViewBounds) bounds).path;
            }
            drawScope.drawImageRect(outline, brush, alpha, style, null, 3);
        }
    }

    public static void drawBoundsColor(DrawScopeDelegate drawScope, Bounds bounds, long color) {
        DefaultDispatcher3 style = DefaultDispatcher3.instance;
        if (bounds instanceof Bounds.RectBounds) {
            FloatRect rect = ((Bounds.RectBounds) bounds).rect;
            // Same branching as drawBounds, with the color in place of the brush and the alpha
            // fixed at 1.0.
            drawScope.drawCircle(color, OffsetFactory.packFloats(rect.left, rect.top), SizeKt.Size(rect.right - rect.left, rect.bottom - rect.top), 1.0F, style, null, 3);
        } else {
            ShapeOutline outline;
            if (bounds instanceof Bounds.PathBounds) {
                Bounds.PathBounds pathBounds = (Bounds.PathBounds) bounds;
                outline = pathBounds.path;
                if (outline == null) {
                    RoundedRect roundRect = pathBounds.roundRect;
                    float radius = CornerRadiusUtil.unpackX(roundRect.bottomLeftRadius);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    drawScope.drawLine(color, OffsetFactory.packFloats(left, top), SizeKt.Size(roundRect.right - left, roundRect.bottom - top), AppUtils2.packFloats(radius, radius), style, 1.0F, null, 3);
                    return;
                }
            } else {
                if (!(bounds instanceof Bounds.ViewBounds)) {
                    throw new NoWhenBranchMatchedException();
                }
                outline = ((Bounds.ViewBounds) bounds).path;
            }
            drawScope.drawShape(outline, color, 1.0F, style, null, 3);
        }
    }
}
