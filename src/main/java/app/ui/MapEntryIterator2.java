/*
 * Iterator over an EntryMap that walks array slots 0 through arraySize minus 1, then the entries
 * of the overflow map. The overflow iterator is created lazily, the first time the array runs out.
 * remove deletes the entry the last next returned, from whichever part it came from, and each
 * remove needs its own preceding next.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final EntryMap map;
    /**
     * Starts at -1 so the first next reads slot 0.
     */
    public int index = -1;

    public MapEntryIterator2(EntryMap entryMap) {
        this.map = entryMap;
    }

    public final Iterator entries() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.overflow.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // Past the last array slot, more elements remain only when the overflow map is non-empty
        // and its iterator still has more.
        if (this.index + 1 >= this.map.arraySize) {
            return !this.map.overflow.isEmpty() && entries().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i10 = this.index + 1;
        this.index = i10;
        EntryMap entryMap = this.map;
        // Index keeps growing past the array, which is how remove tells overflow entries apart
        // from array entries.
        return i10 < entryMap.arraySize ? entryMap.array[i10] : (Map.Entry) entries().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        int i10 = EntryMap.FLAGS;
        EntryMap entryMap = this.map;
        entryMap.checkMutable();
        int i11 = this.index;
        if (i11 >= entryMap.arraySize) {
            entries().remove();
        } else {
            // Steps index back so the next call reads this slot again: removing at slot 2 leaves
            // index 1, and next returns slot 2.
            this.index = i11 - 1;
            entryMap.removeAt(i11);
        }
    }
}
