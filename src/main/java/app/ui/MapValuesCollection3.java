/*
 * Values view over a HybridMap that reads through to the map. Size and clear go straight to the
 * map. Iteration uses the map's own values iterator when getMap returns one, and an
 * ArrayItemSource over the HybridMap otherwise.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection3 extends AbstractCollection {

    public final HybridMap backingMap;

    public MapValuesCollection3(HybridMap hybridMap) {
        this.backingMap = hybridMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final Iterator iterator() {
        HybridMap backingMap = this.backingMap;
        Map map = backingMap.getMap();
        return map != null ? map.values().iterator() : new ArrayItemSource(backingMap);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
