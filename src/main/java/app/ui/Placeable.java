/*
 * Holds a layout element's packed measured size and its constraints, and derives from them the
 * final width, height and centring offset. Setting either value to something new triggers
 * recalculateSize, while an equal value leaves everything untouched. Every PlacementScope helper
 * packs the coordinates and adds the element's centring offset. Each one passes the scope's
 * motion-frame flag to frame-of-reference-aware elements, then hands off to the abstract placeAt
 * or to placeWithLayer. The relative variants mirror x against the parent width when the layout
 * direction is not left-to-right.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable implements ParentDataProvider {
    /**
     * Packed measured size, width in the high 32 bits; starts at 0 by 0 until setMeasuredSize
     * changes it.
     */
    public long measuredSize = IntSizeUtils.pack(0, 0);

    /**
     * Constraints that the measured size is coerced into; a changed value recomputes width, height
     * and offset.
     */
    public long measurementConstraints = PlacementDefaults.DEFAULT_CONSTRAINTS;

    /**
     * Measured width after coercion into the constraints, written only by recalculateSize.
     */
    public int width;

    public int height;

    /**
     * Packed offset that centres the measured content inside the coerced size, added to every
     * placement position. Example: a measured width of 120 coerced to a maximum of 100 gives an x
     * offset of (100-120)/2 = -10.
     */
    public long centeringOffset = 0L;

    public abstract static class PlacementScope {
        /**
         * Passed to frame-of-reference-aware placeables just before each placement.
         */
        public boolean motionFramePlacement;

        /**
         * Only placeables implementing FrameOfReferenceAware receive the flag; all others are
         * placed without it.
         */
        public static final void handlePlacement(PlacementScope scope, Placeable placeable) {
            if (placeable instanceof FrameOfReferenceAware) {
                ((FrameOfReferenceAware) placeable).setFrameOfReferencePlacement(scope.motionFramePlacement);
            }
        }

        public static void place(PlacementScope scope, Placeable placeable, long position) {
            handlePlacement(scope, placeable);
            placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), 0.0f, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            PlacementDefaults.DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
            long position = StringResources4.pack(x, y);
            // Mirroring needs both a non-LTR direction and a nonzero parent width; x becomes
            // parentWidth - width - x, so parent 300, child 100 and x 20 give 180.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                // Mirror the horizontal position inside the parent for right-to-left layouts
                long mirrored = StringResources4.pack(scope.getParentWidth() - placeable.width - (int) (position >> 32), Offsets.getY(position));
                handlePlacement(scope, placeable);
                placeable.placeAt(Offsets.plus(mirrored, placeable.centeringOffset), 0.0f, layerBlock);
            } else {
                handlePlacement(scope, placeable);
                placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), 0.0f, layerBlock);
            }
        }

        /**
         * Same as the int overload but takes an already packed position; x is read from its high
         * 32 bits.
         */
        public static void placeRelative(PlacementScope scope, Placeable placeable, long position) {
            PlacementDefaults.DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                long mirrored = StringResources4.pack(scope.getParentWidth() - placeable.width - (int) (position >> 32), Offsets.getY(position));
                handlePlacement(scope, placeable);
                placeable.placeAt(Offsets.plus(mirrored, placeable.centeringOffset), 0.0f, layerBlock);
            } else {
                handlePlacement(scope, placeable);
                placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), 0.0f, layerBlock);
            }
        }

        /**
         * Goes through the placeable's placeWithLayer with an explicit layer handle rather than a
         * layer block; the base implementation drops the handle and calls placeAt.
         */
        public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, long position, GraphicsLayerHandle layer) {
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                long mirrored = StringResources4.pack(scope.getParentWidth() - placeable.width - (int) (position >> 32), Offsets.getY(position));
                handlePlacement(scope, placeable);
                placeable.placeWithLayer(Offsets.plus(mirrored, placeable.centeringOffset), 0.0f, layer);
            } else {
                handlePlacement(scope, placeable);
                placeable.placeWithLayer(Offsets.plus(position, placeable.centeringOffset), 0.0f, layer);
            }
        }

        public static void placeWithLayerDefault(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
            // Default-argument bridge: when bit 8 of mask is set the caller left out layerBlock,
            // so the default block is used; zIndex is always 0.
            scope.placeWithLayer(placeable, x, y, 0.0f, (mask & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER_BLOCK : layerBlock);
        }

        /**
         * Places at the packed position with the default layer block and zIndex 0, with no
         * mirroring in any direction.
         */
        public static void placeWithLayer(PlacementScope scope, Placeable placeable, long position) {
            PlacementDefaults.DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
            handlePlacement(scope, placeable);
            placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), 0.0f, layerBlock);
        }

        /**
         * Absolute placement with no layer block; x is never mirrored, whatever the layout
         * direction.
         */
        public final void place(Placeable placeable, int x, int y, float zIndex) {
            long position = StringResources4.pack(x, y);
            handlePlacement(this, placeable);
            placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), zIndex, null);
        }

        /**
         * Mirrors like the static overloads, but passes no layer block and keeps the caller's
         * zIndex.
         */
        public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
            long position = StringResources4.pack(x, y);
            if (getLayoutDirection() != LayoutDirection.Ltr && getParentWidth() != 0) {
                long mirrored = StringResources4.pack(getParentWidth() - placeable.width - (int) (position >> 32), Offsets.getY(position));
                handlePlacement(this, placeable);
                placeable.placeAt(Offsets.plus(mirrored, placeable.centeringOffset), zIndex, null);
            } else {
                handlePlacement(this, placeable);
                placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), zIndex, null);
            }
        }

        /**
         * Absolute placement that carries the caller's layer block; no mirroring.
         */
        public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            long position = StringResources4.pack(x, y);
            handlePlacement(this, placeable);
            placeable.placeAt(Offsets.plus(position, placeable.centeringOffset), zIndex, layerBlock);
        }

        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();
    }

    /**
     * Equal packed sizes return early, so measuring the same size again costs no recalculation.
     */
    public final void setMeasuredSize(long measuredSize) {
        if (!PackedIntSize.areEqual(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            recalculateSize();
        }
    }

    /**
     * Same early return as setMeasuredSize, using the constraint comparison.
     */
    public final void setMeasurementConstraints(long measurementConstraints) {
        if (!Color2.areEqual(this.measurementConstraints, measurementConstraints)) {
            this.measurementConstraints = measurementConstraints;
            recalculateSize();
        }
    }

    /**
     * No parent data by default; subclasses may override this.
     */
    public Object getParentData() {
        return null;
    }

    /**
     * Read from the raw measured size, before coercion into the constraints.
     */
    public int getMeasuredHeight() {
        return PackedIntSize.heightOf(this.measuredSize);
    }

    /**
     * Width from the high 32 bits of the raw measured size, not the coerced width field.
     */
    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    // Coerces the measured size into the constraints and centres the measured content in the result
    public final void recalculateSize() {
        this.width = RangeCoercion.coerceIn((int) (this.measuredSize >> 32), Color2.minWidth(this.measurementConstraints), Color2.maxWidth(this.measurementConstraints));
        int coercedHeight = RangeCoercion.coerceIn(PackedIntSize.heightOf(this.measuredSize), Color2.minHeight(this.measurementConstraints), Color2.maxHeight(this.measurementConstraints));
        this.height = coercedHeight;
        // Integer division truncates toward zero: a measured height of 50 with a minimum of 81
        // gives (81-50)/2 = 15.
        this.centeringOffset = StringResources4.pack((this.width - ((int) (this.measuredSize >> 32))) / 2, (coercedHeight - PackedIntSize.heightOf(this.measuredSize)) / 2);
    }

    public abstract void placeAt(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock);

    /**
     * The default ignores the layer handle and places with no layer block.
     */
    public void placeWithLayer(long position, float zIndex, GraphicsLayerHandle layer) {
        placeAt(position, zIndex, null);
    }
}
