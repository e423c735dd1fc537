/*
 * Places the child measured by HandwritingPadding at the negated paddings, at zIndex 0. For
 * example, a horizontal padding of 8 and a vertical padding of 4 put the child at (-8, -4). This
 * spreads the enlarged child evenly around the node's reported bounds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandwritingPlacement extends Lambda implements Function1 {
    public final int $horizontalPadding;
    public final MeasuredItem $placeable;
    public final int $verticalPadding;

    public HandwritingPlacement(int horizontalPadding, int verticalPadding, MeasuredItem placeable) {
        super(1);
        this.$placeable = placeable;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.Placer placer = (MeasuredItem.Placer) obj;
        int x = -this.$horizontalPadding;
        int y = -this.$verticalPadding;
        placer.placeXY(this.$placeable, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
