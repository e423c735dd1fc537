/*
 * Mutable holder of four nullable drawing objects, all starting null, with value equality, hashing
 * and a readable toString over the four slots.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public LayoutMetrics imageBitmap = null;
    public CanvasCommands canvas = null;
    public CanvasDrawer canvasDrawScope = null;
    public ShapeOutline borderPath = null;

    /**
     * Delegates to the int constructor, which ignores its argument and leaves every slot null.
     */
    public BorderCache() {
        this(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        // Two caches are equal when every slot is equal, and two nulls count as equal.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap)
                && Intrinsics.areEqual(this.canvas, borderCache.canvas)
                && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)
                && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        LayoutMetrics layoutMetrics = this.imageBitmap;
        // Folds the slots in declaration order with multiplier 31 and counts a null slot as 0; for
        // example, all four null gives 0.
        int iHashCode = (layoutMetrics == null ? 0 : layoutMetrics.hashCode()) * 31;
        CanvasCommands canvasCommands = this.canvas;
        int iHashCode2 = (iHashCode + (canvasCommands == null ? 0 : canvasCommands.hashCode())) * 31;
        CanvasDrawer canvasDrawer = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawer == null ? 0 : canvasDrawer.hashCode())) * 31;
        ShapeOutline shapeOutline = this.borderPath;
        return iHashCode3 + (shapeOutline != null ? shapeOutline.hashCode() : 0);
    }

    public final String toString() {
        // Prints each slot through string concatenation, so a null slot shows as null.
        return "BorderCache(imageBitmap="
                + this.imageBitmap
                + ", canvas="
                + this.canvas
                + ", canvasDrawScope="
                + this.canvasDrawScope
                + ", borderPath="
                + this.borderPath
                + ')';
    }

    public BorderCache(int i) {
    }
}
