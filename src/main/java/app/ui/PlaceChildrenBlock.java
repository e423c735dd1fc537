/*
 * Placement lambda that puts every measured child at offset 0,0, with 0.0f as the last argument,
 * in list order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    /**
     * The list built in MaxSizeMeasurePolicy.measure, kept in the order in which the children were
     * measured.
     */
    public final List<MeasuredChild> $placeables;

    public PlaceChildrenBlock(ArrayList list) {
        super(1);
        this.$placeables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.Placement placement = (MeasuredChild.Placement) obj;
        List<MeasuredChild> placeables = this.$placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            placement.place(placeables.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
