/*
 * Placement step for IntrinsicSizePolicy.measure. For each measured child, it asks the node's
 * alignment where a box of the child's size sits inside the width-by-height layout, then places
 * the child there. Null entries in the array are skipped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicPlacer extends Lambda implements Function1 {
    public final Placeable[] $measurableSize;
    public final IntrinsicSizePolicy policy;
    public final int $width;
    public final int $height;

    public IntrinsicPlacer(Placeable[] placeableArr, IntrinsicSizePolicy intrinsicSizePolicy, int i, int i2) {
        super(1);
        this.$measurableSize = placeableArr;
        this.policy = intrinsicSizePolicy;
        this.$width = i;
        this.$height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        for (Placeable placeable : this.$measurableSize) {
            if (placeable != null) {
                // Both sizes are packed into longs before alignment. The layout direction is
                // always Ltr here, whatever the real direction is.
                long position = this.policy.node.alignment.align(IntSizeUtils.pack(placeable.width, placeable.height),
                        IntSizeUtils.pack(this.$width, this.$height), LayoutDirection.Ltr);
                // The x offset is the high 32 bits of the packed result, the y offset comes from
                // PackedIntOffset.yOf, and the z-index is 0.
                placementScope.place(placeable, (int) (position >> 32), PackedIntOffset.yOf(position), 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
