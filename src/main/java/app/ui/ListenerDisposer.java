/*
 * Function that ignores its placement scope argument and calls dispose on each MeasureScope in the
 * captured list, in index order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerDisposer extends Lambda implements Function1 {
    public final ObjectList<MeasureScope> listeners;

    public ListenerDisposer(ObjectList<MeasureScope> objectList) {
        super(1);
        this.listeners = objectList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ObjectList<MeasureScope> objectList = this.listeners;
        int n = objectList.size;
        // The n > 0 check guards the do-while, whose body runs before its condition; an empty list
        // disposes nothing.
        if (n > 0) {
            int i = 0;
            Object[] objArr = objectList.content;
            do {
                ((MeasureScope) objArr[i]).dispose();
                i++;
            } while (i < n);
        }
        return Unit.INSTANCE;
    }
}
