/*
 * Placement block that places every stored placeable at offset (0, 0) in list order.
 * BoxMeasurePolicy uses it for two or more children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class PlaceAllBlock extends Lambda implements Function1 {
    public final List<Placeable> placeables;

    public PlaceAllBlock(ArrayList list) {
        super(1);
        this.placeables = list;
    }

    @Override
    public Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        List<Placeable> list = placeables;
        int last = CollectionUtils2.lastIndex(list);
        // An empty list has a last index of -1, so nothing is placed.
        if (last >= 0) {
            for (int i = 0; ; i++) {
                scope.placeRelative(list.get(i), 0, 0, 0.0f);
                if (i == last) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
