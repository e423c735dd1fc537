/*
 * Placement lambda that centres one placeable inside a box of the given width and height.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinSizePlacer extends Lambda implements Function1 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    /**
     * The arguments come in the order width, height, placeable.
     */
    public MinSizePlacer(int i, int i2, Placeable placeable) {
        super(1);
        this.width = i;
        this.placeable = placeable;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Each offset is half the leftover space, passed through roundFloatToInt. For example,
        // width 48 and placeable width 41 give 3.5 before rounding, and a placeable wider than the
        // box gets a negative offset.
        placementScope.placeXY(this.placeable, StringUtils.roundFloatToInt(((float) (this.width - this.placeable.width)) / 2.0f), StringUtils.roundFloatToInt(((float) (this.height - this.placeable.height)) / 2.0f), 0.0f);
        return Unit.INSTANCE;
    }
}
