/*
 * Records a measured item's size on an OverflowState: width and height come from the measurer, are
 * packed into one long and stored together with the item itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeUpdateHandler extends Lambda implements Function1 {

    public final OverflowState state;
    public final FlowMeasurer measurer;

    public SizeUpdateHandler(OverflowState state, FlowMeasurer measurer) {
        super(1);
        this.state = state;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedItem placeable = (PlacedItem) obj;
        int width = 0;
        int height = 0;

        // A null item records a 0 by 0 size and clears lastSecondaryMeasure, so no size from an
        // earlier item remains.
        if (placeable != null) {
            SizeMeasurer sizeMeasurer = this.measurer;
            width = sizeMeasurer.getWidth(placeable);
            height = sizeMeasurer.getHeight(placeable);
        }

        long packedSize = PackedIntPair.pack(width, height);
        this.state.secondaryIndicator = new PackedIntPair(packedSize);
        this.state.lastSecondaryMeasure = placeable;

        return Unit.INSTANCE;
    }
}
