/*
 * Entry view of a multi-valued map in which each key holds a collection of values; every operation
 * casts this to MultiValuedMapEntries and works on its parentMap, so only that subclass can use
 * it.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Map;

public abstract class MapEntryCollection extends AbstractCollection {

    /**
     * Empties the whole parent map, not just this view.
     */
    @Override // java.util.AbstractCollection
    public final void clear() {
        ((BackingMap) ((MultiValuedMapEntries) this).parentMap).clear();
    }

    /**
     * True only for a Map.Entry whose key has a value collection containing the value. Example:
     * key a holding 1 and 2 contains a=1 but not a=3; non-entries answer false.
     */
    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            MultiValuedMapEntries entries = (MultiValuedMapEntries) this;
            Object key = entry.getKey();
            Object value = entry.getValue();
            ValueCollection valueCollection = ((ValueMap) entries.parentMap.getMap()).get(key);
            if (valueCollection != null && valueCollection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes one value from the key's collection and leaves the others; false when the key is
     * absent or the value is not there.
     */
    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            MultiValuedMapEntries entries = (MultiValuedMapEntries) this;
            Object key = entry.getKey();
            Object value = entry.getValue();
            ValueCollection valueCollection = ((ValueMap) entries.parentMap.getMap()).get(key);
            if (valueCollection != null && valueCollection.remove(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports the parent map's size field rather than counting entries.
     */
    @Override // java.util.AbstractCollection
    public final int size() {
        return ((BackingMap) ((MultiValuedMapEntries) this).parentMap).size;
    }
}
