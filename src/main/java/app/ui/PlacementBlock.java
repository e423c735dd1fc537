/*
 * Placement lambdas that run inside a layout's placement step. PlacementBlock puts a measured
 * child at the start edge. For a non-left-to-right direction it mirrors the child's x, and in both
 * branches it calls applyOrientation and then adds the child's own offset. WithLayer places a
 * MeasuredItem at (0, 0) using the modifier's graphics layer block.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        LayoutDirection ltr = LayoutDirection.Ltr;
        Placeable placeable = this.placeable;
        // A parent width of zero takes the plain branch, so the child gets x = 0 instead of a
        // negative x from subtracting its width.
        if (layoutDirection != ltr && scope.getParentWidth() != 0) {
            // x is the parent width minus the child width. For example, parent 300 and child 120
            // give x = 180, with y taken from IntOffsets.y(0L).
            long offsetX = StringResources4.pack(scope.getParentWidth() - placeable.width - (int) 0L, IntOffsets.y(0L));
            Placeable.PlacementScope.applyOrientation(scope, placeable);
            placeable.placeAt(IntOffsets.plus(offsetX, placeable.offset), 0.0F, null);
        } else {
            Placeable.PlacementScope.applyOrientation(scope, placeable);
            placeable.placeAt(IntOffsets.plus(0L, placeable.offset), 0.0F, null);
        }
        return Unit.INSTANCE;
    }

    public static final class WithLayer extends Lambda implements Function1 {
        public WithLayer(MeasuredItem placeable, SimpleGraphicsLayerModifier modifier) {
            super(1);
            this.placeable = placeable;
            this.modifier = modifier;
        }

        public final MeasuredItem placeable;

        public final SimpleGraphicsLayerModifier modifier;

        @Override
        public final Object invoke(Object obj) {
            final MeasuredItem.PlacementScope layout = (MeasuredItem.PlacementScope) obj;
            MeasuredItem.PlacementScope.placeXYWithDefaults(layout, this.placeable, 0, 0, this.modifier.graphicsLayerBlock, 4);
            return Unit.INSTANCE;
        }
    }
}
