/*
 * Answers contains, isEmpty and size straight from the map's keys, so these answers follow later
 * changes to the map rather than a snapshot.
 */
package app.ui;

import java.util.Map;

// Key view backed by the given map
public class MapKeySet4 extends FilteringSet {

    public final Map map;

    public MapKeySet4(Map map) {
        this.map = (Map) map;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
