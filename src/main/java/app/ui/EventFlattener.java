/*
 * Flattens a tree of scroll listeners into a flat list of handlers, depth first in child order.
 * Composites are expanded recursively and add nothing themselves, so an empty composite
 * contributes nothing; leaves add their own handler; any other listener is wrapped in a new
 * ScrollHandler.
 */
package app.ui;

import java.util.ArrayList;

public final class EventFlattener {
    public static void flatten(ScrollListener autoScrollEvent, ArrayList arrayList2) {
        if (autoScrollEvent instanceof CompositeListener) {
            for (ScrollListener child : (ArrayList<ScrollListener>) ((CompositeListener) autoScrollEvent).listeners) {
                EventFlattener.flatten(child, arrayList2);
            }
        } else if (autoScrollEvent instanceof LeafEvent) {
            arrayList2.add(((LeafEvent) autoScrollEvent).handler);
        } else {
            arrayList2.add(new ScrollHandler(autoScrollEvent));
        }
    }
}
