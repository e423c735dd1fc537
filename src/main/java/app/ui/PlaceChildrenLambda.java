/*
 * Placement callback built with a list of measured children. When invoked with a placement scope,
 * it passes each child to the scope in list order with offsets 0, 0 and 0.0F.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    /**
     * The constructor stores the caller's list by reference, so it is the same list
     * BoxMeasurePolicy2 measured into.
     */
    public final List<Placeable> placeables;

    public PlaceChildrenLambda(ArrayList list) {
        super(1);
        placeables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        List<Placeable> list = placeables;
        int size = list.size();
        // Every child is placed at the origin.
        for (int i = 0; i < size; i++) {
            placementScope.f(list.get(i), 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
