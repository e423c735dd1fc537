/*
 * Keeps an android.graphics.Outline and a canvas clip in step with a Bounds shape and size. update
 * records the shape, size and visibility and sets dirty. rebuild recomputes the origin, corner
 * radius, outline and path only while dirty, and draw and getOutline each call it first. draw
 * clips to the stored path if there is one, else to a cached rounded path when the radius is
 * positive, else to a plain rect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.SizeKt;
import android.graphics.Outline;
import android.os.Build;

public final class ClipOutline {
    /**
     * The alpha of this platform outline is written on each update without marking the outline
     * dirty.
     */
    public final Outline outline;
    /**
     * Cleared when a path cannot be set on the outline, which makes getOutline return null.
     */
    public boolean enabled = true;
    /**
     * True when setPath leaves the outline empty or the outline reports that it cannot clip.
     */
    public boolean pathIsComplex;

    public Bounds shape;

    /**
     * Origin and extent are packed into longs and read back through PackedOffset and SizeValue.
     * rebuild replaces size with the shape's own extent.
     */
    public long topLeft = 0L;
    public long size = 0L;

    /**
     * Positive only for a round rect that RoundRects.isRoundRect accepts; draw then clips through
     * cachedPath.
     */
    public float cornerRadius = 0f;
    public boolean dirty;
    public AndroidPath path;
    public ShapeOutline cachedPath;
    public RoundRect cachedRect;
    public boolean hasShape;

    /**
     * Set by setPath for general paths and view outlines; when it is non-null, draw clips to it
     * directly.
     */
    public ShapeOutline outlinePath;

    public ClipOutline() {
        this.outline = new Outline();
        outline.setAlpha(1f);
        this.topLeft = 0L;
        this.size = 0L;
    }

    public final void draw(CanvasCommands canvas) {
        rebuild();
        ShapeOutline outlinePath = this.outlinePath;
        if (outlinePath != null) {
            canvas.clipPath(outlinePath, 1);
            return;
        }
        float cornerRadius = this.cornerRadius;
        if (cornerRadius > 0f) {
            ShapeOutline clipPath = cachedPath;
            RoundRect roundRect = cachedRect;
            reuse:
            {
                // Reuse the cached rounded path while it still matches the current bounds and radius
                if (clipPath != null) {
                    long paddedOrigin = topLeft;
                    long paddedSize = size;
                    boolean propertiesMatch = false;
                    // Right pairs getX with getWidth and bottom pairs getY with getHeight, the
                    // same pairing used where the rect is built, so a cached rect only matches
                    // when both are built the same way.
                    if (roundRect != null && RoundRects.isRoundRect(roundRect)
                            && roundRect.left == PackedOffset.getX(paddedOrigin)
                            && roundRect.top == PackedOffset.getY(paddedOrigin)
                            && roundRect.right == PackedOffset.getX(paddedOrigin) + SizeValue.getWidth(paddedSize)
                            && roundRect.bottom == PackedOffset.getY(paddedOrigin) + SizeValue.getHeight(paddedSize)
                            && CornerRadiusKt.unpackX(roundRect.cornerRadius) == cornerRadius) {
                        propertiesMatch = true;
                    }
                    if (propertiesMatch) {
                        break reuse;
                    }
                }
                // Example: topLeft (10,20), size 100 by 50 and radius 8 give a rect from (10,20)
                // to (110,70) with both corner radii 8.
                RoundRect newRect = RoundRects.createRoundRect(
                        PackedOffset.getX(topLeft),
                        PackedOffset.getY(topLeft),
                        PackedOffset.getX(topLeft) + SizeValue.getWidth(size),
                        PackedOffset.getY(topLeft) + SizeValue.getHeight(size),
                        CornerRadii.packFloats(this.cornerRadius, this.cornerRadius)
                );
                // The path is created on first use and otherwise reset, so old contours do not
                // stay in the clip.
                if (clipPath == null) {
                    clipPath = AndroidPaths.create();
                } else {
                    clipPath.reset();
                }
                PathOps.rotateCounterClockwise(clipPath, newRect);
                // The rect and the path are cached together, so the check above can reuse them on
                // the next draw.
                cachedRect = newRect;
                cachedPath = clipPath;
            }
            canvas.clipPath(clipPath, 1);
            return;
        }
        canvas.clipRect(
                PackedOffset.getX(topLeft),
                PackedOffset.getY(topLeft),
                PackedOffset.getX(topLeft) + SizeValue.getWidth(size),
                PackedOffset.getY(topLeft) + SizeValue.getHeight(size),
                1
        );
    }

    public final Outline getOutline() {
        rebuild();
        // Null when there is no visible shape or when a path could not be applied to the outline.
        return hasShape && enabled ? outline : null;
    }

    /**
     * Returns true only when the shape object changed; a change in size or visibility still sets
     * dirty but returns false.
     */
    public final boolean update(Bounds shape, float alpha, boolean clipped, float shadowElevation, long size) {
        outline.setAlpha(alpha);
        boolean shapeChanged = !Intrinsics.areEqual(this.shape, shape);
        if (shapeChanged) {
            this.shape = shape;
            dirty = true;
        }
        if (this.size != size) {
            this.size = size;
            dirty = true;
        }
        // Example: a non-null shape with clipped false and shadowElevation 0 gives false, so
        // rebuild empties the outline.
        boolean hasOutline = shape != null && (clipped || shadowElevation > 0f);
        if (hasShape != hasOutline) {
            hasShape = hasOutline;
            dirty = true;
        }
        return shapeChanged;
    }

    public final void rebuild() {
        if (dirty) {
            // Derived values are cleared first, so nothing from a previous shape carries over into
            // the new one.
            topLeft = 0L;
            cornerRadius = 0.0f;
            outlinePath = null;
            dirty = false;
            pathIsComplex = false;
            Bounds bounds = shape;
            // A null shape, no visible shape, or a width or height of zero or less each lead to an
            // empty outline.
            if (bounds != null && hasShape && SizeValue.getHeight(size) > 0.0f
                    && SizeValue.getWidth(size) > 0.0f) {

                enabled = true;
                if (bounds instanceof Bounds.RectBounds) {

                    FloatRect r = ((Bounds.RectBounds) bounds).rect;
                    float left = r.left;
                    float top = r.top;
                    topLeft = OffsetFactory.create(left,  top);

                    float right = r.right;
                    float bottom = r.bottom;
                    size = SizeKt.Size((right - left), (bottom - top));

                    // The outline takes integer bounds, so each edge is rounded: a left of 10.4
                    // and a right of 110.6 become 10 and 111.
                    int l = Math.round(left);
                    int t = Math.round(top);
                    int ri = Math.round(right);
                    int b = Math.round(bottom);
                    outline.setRect(l, t, ri, b);
                } else if (bounds instanceof Bounds.PathBounds) {

                    RoundRect roundRect = ((Bounds.PathBounds) bounds).roundRect;
                    float cornerRadius = CornerRadiusKt.unpackX(roundRect.cornerRadius);

                    float left = roundRect.left;
                    float top = roundRect.top;
                    topLeft = OffsetFactory.create(left, top);

                    float right = roundRect.right;
                    float bottom = roundRect.bottom;
                    size = SizeKt.Size((right - left), (bottom - top));

                    if (RoundRects.isRoundRect(roundRect)) {
                        int l = Math.round(left);
                        int t = Math.round(top);
                        int ri = Math.round(right);
                        int b = Math.round(bottom);
                        outline.setRoundRect(l, t, ri, b, cornerRadius);
                        this.cornerRadius = cornerRadius;
                    } else {
                        AndroidPath path = this.path;
                        if (path == null) {
                            path = AndroidPaths.create();
                            this.path = path;
                        }
                        path.reset();
                        PathOps.rotateCounterClockwise(path, roundRect);
                        setPath(path);
                    }

                } else if (bounds instanceof Bounds.ViewBounds) {

                    ShapeOutline outlineShape = ((Bounds.ViewBounds) bounds).outlineShape;
                    setPath(outlineShape);

                }
            } else {
                outline.setEmpty();
            }
        }
    }

    public final void setPath(ShapeOutline shapeOutline) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and lower a non-convex path leaves the outline empty
        if (sdkInt <= 28 && !shapeOutline.isConvex()) {
            // With enabled false, getOutline returns null, while outlinePath still lets draw clip
            // to the path.
            enabled = false;

            outline.setEmpty();

            pathIsComplex = true;
        } else {

            // Only an AndroidPath can be handed to the outline; any other ShapeOutline throws
            // UnsupportedOperationException.
            if (shapeOutline instanceof AndroidPath) {
                AndroidPath path = (AndroidPath) shapeOutline;
                outline.setConvexPath(path.androidPath);
                pathIsComplex = outline.canClip() ^ true;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }

        // Stored in both branches, so draw clips to the path even when the outline stays empty.
        this.outlinePath = shapeOutline;
    }
}
