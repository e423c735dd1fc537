/*
 * Lazily builds and caches the entry-set and values views of a map. Each getter returns the cached
 * view after its first call. The cache fields are transient, so a deserialized map rebuilds its
 * views on next access.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractEntryMap extends AbstractMap {
    public transient EntrySetView entrySetCache;
    public transient ValuesView valuesCache;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        // The cast needs the concrete map to be an EntryMapImpl; any other subclass gets a
        // ClassCastException here.
        EntrySetView entrySetView2 = new EntrySetView((EntryMapImpl) this);
        this.entrySetCache = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesCache = valuesView2;
        return valuesView2;
    }
}
