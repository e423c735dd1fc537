/*
 * Iterates a CompactKeyMap or a CompactEntryMap by slot index; subclasses turn an index into the
 * returned element through elementAt. The iterator records the map's modCount at creation and
 * compares it on every next and remove, throwing ConcurrentModificationException on a mismatch.
 * remove deletes the key at the last returned index through the map's own remove, then adjusts the
 * expected count and the cursor so iteration can continue.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final AbstractMap map;
    /**
     * The map's modCount as last seen; remove advances it by 32 to match the removal it makes.
     */
    public int expectedModCount;
    /**
     * currentIndex is the next slot to read, or -1 once the map is exhausted or was empty.
     * lastIndex is the slot last returned by next, or -1 before any next and after a remove.
     */
    public int currentIndex;
    public int lastIndex;
    // 0 iterates a CompactKeyMap, 1 a CompactEntryMap
    public final int kind;

    /**
     * Maps a slot index below the map's size to the element that next returns.
     */
    public abstract Object elementAt(int index);

    public MapIterator(CompactEntryMap entryMap) {
        this.kind = 1;
        this.map = entryMap;
        this.expectedModCount = entryMap.modCount;
        this.currentIndex = entryMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public MapIterator(CompactKeyMap keyMap) {
        this.kind = 0;
        this.map = keyMap;
        this.expectedModCount = keyMap.modCount;
        this.currentIndex = keyMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public final void checkForComodification() {
        switch (this.kind) {
            case 0:
                if (((CompactKeyMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return;
            default:
                if (((CompactEntryMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return;
        }
    }

    /**
     * Both kinds answer the same way: elements remain while currentIndex is not negative.
     */
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.currentIndex >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.currentIndex >= 0) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The modification check runs first, so a changed map throws even when no elements remain.
     * Example: size 2 and currentIndex 1 return slot 1, set lastIndex to 1 and currentIndex to -1.
     */
    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                if (hasNext()) {
                    int i = this.currentIndex;
                    this.lastIndex = i;
                    Object element = elementAt(i);
                    int i2 = this.currentIndex + 1;
                    CompactKeyMap keyMap = (CompactKeyMap) this.map;
                    if (i2 < keyMap.size) {
                        i = i2;
                    } else {
                        i = -1;
                    }
                    this.currentIndex = i;
                    return element;
                }
                throw new NoSuchElementException();
            default:
                checkForComodification();
                if (hasNext()) {
                    int i3 = this.currentIndex;
                    this.lastIndex = i3;
                    Object element2 = elementAt(i3);
                    int i4 = this.currentIndex + 1;
                    CompactEntryMap entryMap = (CompactEntryMap) this.map;
                    if (i4 < entryMap.size) {
                        i3 = i4;
                    } else {
                        i3 = -1;
                    }
                    this.currentIndex = i3;
                    return element2;
                }
                throw new NoSuchElementException();
        }
    }

    /**
     * Needs a next call since the last remove. Adding 32 to expectedModCount before the map's
     * remove means the following check passes only if that removal advanced modCount by exactly
     * 32. Example: size 3; two next calls leave currentIndex 2 and lastIndex 1. remove deletes the
     * key at slot 1 and leaves currentIndex 1, so slot 1 is read next. After the last element,
     * currentIndex goes from -1 to -2 and hasNext stays false.
     */
    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                StateChecks.check("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                this.expectedModCount += 32;
                int index = this.lastIndex;
                CompactKeyMap keyMap = (CompactKeyMap) this.map;
                Object sentinel = CompactKeyMap.SENTINEL;
                keyMap.remove(keyMap.keys()[index]);
                this.currentIndex--;
                this.lastIndex = -1;
                return;
            }
            default:
                checkForComodification();
                // Unlike kind 0, this branch throws IllegalStateException itself and reads the key
                // from the keys array field rather than keys().
                if (this.lastIndex >= 0) {
                    this.expectedModCount += 32;
                    CompactEntryMap entryMap = (CompactEntryMap) this.map;
                    Object[] objArr = entryMap.keys;
                    objArr.getClass();
                    entryMap.remove(objArr[this.lastIndex]);
                    this.currentIndex--;
                    this.lastIndex = -1;
                    return;
                }
                throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
