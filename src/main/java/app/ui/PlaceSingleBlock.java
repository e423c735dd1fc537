/*
 * Placement block that places its single stored placeable at offset (0, 0) and returns Unit.
 * BoxMeasurePolicy uses it when there is exactly one child.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceSingleBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlaceSingleBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object value) {
        ((Placeable.PlacementScope) value).placeRelative(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
