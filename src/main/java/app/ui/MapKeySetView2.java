/*
 * Presents the keys of a CompactMap as a live Set. clear, contains and size go straight to the
 * map, while iteration and removal check for a delegate map first. With a delegate, its own key
 * set does the work; without one, an ItemArrayAdapter walks the compact storage and removeEntry
 * deletes the entry in place.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView2 extends AbstractSet {
    public final CompactMap backingMap;

    public MapKeySetView2(final CompactMap backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        final CompactMap backingMap = this.backingMap;
        final Map delegate = backingMap.delegateOrNull();
        Iterator iterator;
        if (delegate != null) {
            iterator = delegate.keySet().iterator();
        } else {
            iterator = new ItemArrayAdapter(backingMap);
        }
        return iterator;
    }

    @Override
    public final boolean remove(final Object o) {
        final CompactMap backingMap = this.backingMap;
        final Map delegate = backingMap.delegateOrNull();
        boolean remove;
        if (delegate != null) {
            remove = delegate.keySet().remove(o);
        }
        else if (backingMap.removeEntry(o) != CompactMap.NOT_FOUND) {
            remove = true;
        }
        else {
            remove = false;
        }
        return remove;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
