/*
 * Placement block that places one Placeable at an offset along a single axis and at 0 on the
 * other, with no z offset. When combiner is a HorizontalOperation, x stays 0 and y is computed;
 * otherwise y stays 0 and x is computed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlacementLambda extends Lambda implements Function1 {
    public final BinaryIntOperation combiner;
    public final float offset;
    public final int start;
    public final int containerWidth;
    public final int padding;
    public final Placeable placeable;
    public final int containerHeight;

    public OffsetPlacementLambda(BinaryIntOperation combiner, float offset, int start,
                                 int containerWidth, int padding,
                                 Placeable placeable, int containerHeight) {
        super(1);
        this.combiner = combiner;
        this.offset = offset;
        this.start = start;
        this.containerWidth = containerWidth;
        this.padding = padding;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
        // The axis is chosen by the runtime class of combiner alone.
        boolean useStartOffset = this.combiner instanceof HorizontalOperation;
        int startOffset = this.start;
        Placeable placeable = this.placeable;
        int padding = this.padding;
        // When Dp.a finds offset equal to NaN, the far-edge value is used instead of start. For
        // example, containerWidth 400, padding 16 and a placeable a_4 of 100 give x = 400 - 16 -
        // 100 = 284. The vertical case uses containerHeight and the placeable's b in the same way.
        float offset = this.offset;
        // Only one axis is shifted: by the start offset when it is set, otherwise against the far edge.
        scope.f(placeable,
                useStartOffset ? 0 : !Dp.a(offset, Float.NaN) ? startOffset : this.containerWidth - padding - placeable.a_4,
                useStartOffset ? !Dp.a(offset, Float.NaN) ? startOffset : this.containerHeight - padding - placeable.b : 0,
                0.0f);
        return Unit.INSTANCE;
    }
}
