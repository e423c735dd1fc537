/*
 * Placement callback that places each measured child in list order at x 0, centred vertically
 * within a fixed height.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class PlaceChildren
extends Lambda implements Function1 {
    public final int height;
    public final ArrayList<Placeable> placeables;

    public PlaceChildren(int height, ArrayList<Placeable> placeables) {
        super(1);
        this.placeables = placeables;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            Placeable placeable = (Placeable)list.get(i);
            // The offset uses integer division, which rounds toward zero. Height 48 and child 21
            // give y 13, and a child taller than the box gets a negative offset: height 40 and
            // child 50 give -5.
            int childHeight = placeable.getHeight();
            // centre each child vertically
            placementScope.placeRelative(placeable, 0, (this.height - childHeight) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
