/*
 * Iterates groups of a SlotTable from a start index up to an end index, yielding a
 * SlotGroupIterable for each group. It records the table's modification count at creation. It
 * throws ConcurrentModificationException if the table is being written at creation, or if the
 * count has changed by a later next call.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SliceIterator
implements Iterator<Object>,
Marker21 {
    public final SlotTable list;
    public final int endIndex;
    public final int expectedModCount;
    public int index;

    public SliceIterator(int index, int endIndex, SlotTable list) {
        this.list = list;
        this.endIndex = endIndex;
        this.index = index;
        this.expectedModCount = list.modificationCount;
        if (list.isWriting) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        boolean hasMore = this.index < this.endIndex;
        return hasMore;
    }

    @Override
    public final Object next() {
        SlotTable slotTable = this.list;
        int modCount = slotTable.modificationCount;
        int expected = this.expectedModCount;
        if (modCount == expected) {
            int current = this.index;
            // The index advances by the amount getNodeOffset reports for the current group, for
            // example from 4 to 7 for an offset of 3. hasNext stops once the index reaches
            // endIndex.
            this.index = UtilHelpers.getNodeOffset(current, slotTable.groups) + current;
            return new SlotGroupIterable(current, expected, slotTable);
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
