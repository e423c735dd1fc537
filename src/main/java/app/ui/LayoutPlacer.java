/*
 * Placement callback that, when invoked with a placement scope, asks the held measurer to place
 * the held measurables and returns Unit; LayoutMeasurePolicy4.measure creates one for each measure
 * pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final LayoutMeasurer measurer;
    public final List measurables;

    public LayoutPlacer(LayoutMeasurer layoutMeasurer, List list) {
        super(1);
        this.measurer = layoutMeasurer;
        this.measurables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.measurer.place((PlaceableItem.PlacementScope) obj, this.measurables);
        return Unit.INSTANCE;
    }
}
