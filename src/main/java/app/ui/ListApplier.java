package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Places every item, placing primaryItem last so that it is drawn on top of the others.
 */
public final class ListApplier extends Lambda implements Function1 {
    public final List<LayoutItem> items;
    public final LayoutItem primaryItem;
    public final boolean $isVertical;
    public final MutableState<Unit> tick;

    public ListApplier(ArrayList list, LayoutItem layoutItem, boolean z, MutableState state) {
        super(1);
        this.items = list;
        this.primaryItem = layoutItem;
        this.$isVertical = z;
        this.tick = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope.Placer placer = (PlacementScope.Placer) obj;
        List<LayoutItem> items = this.items;
        int size = items.size();
        LayoutItem primaryItem = this.primaryItem;
        boolean isVertical = this.$isVertical;
        // The primary item is placed last, after all the others
        for (int i = 0; i < size; i++) {
            LayoutItem item = items.get(i);
            // Items equal to primaryItem are compared by reference and skipped here, so it is
            // never placed twice.
            if (item != primaryItem) {
                item.place(placer, isVertical);
            }
        }
        if (primaryItem != null) {
            primaryItem.place(placer, isVertical);
        }
        // Reads tick so that a change to it reruns this placement.
        this.tick.getValue();
        return Unit.INSTANCE;
    }

}
