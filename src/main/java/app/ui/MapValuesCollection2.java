/*
 * Live values view over a MapHolder: size and clear go straight to the holder, so the view keeps
 * no copy of its own.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection2 extends AbstractCollection {
    public final MapHolder map;

    public MapValuesCollection2(MapHolder mapHolder) {
        this.map = mapHolder;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }




    /**
     * Uses the delegate map's values iterator when the holder has one, otherwise a ContextSource
     * walks the holder itself.
     */
    @Override
    public final Iterator iterator() {
        MapHolder map = this.map;
        Map<Object, Object> delegate = map.delegateOrNull();
        return delegate != null ? delegate.values().iterator() : new ContextSource(map);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
