/*
 * A ListIterator over a RootBoundList that runs a comodification check before each operation and
 * then forwards to the delegate list iterator. add also raises the root's modCount, and the first
 * time the list goes from empty to non-empty it calls addToOwner.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends CheckedIterator implements ListIterator {
    public final RootBoundList owner2;

    public ManagedListIterator(RootBoundList rootBoundList) {
        super(rootBoundList);
        this.owner2 = rootBoundList;
    }

    @Override
    public final void add(Object obj) {
        RootBoundList rootBoundList = this.owner2;
        // Emptiness is read before the add, because afterwards the list can never be empty.
        boolean isEmpty = rootBoundList.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        // set does not touch modCount; only add changes the root's count.
        rootBoundList.root.modCount++;
        if (isEmpty) {
            rootBoundList.addToOwner();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }

    public ManagedListIterator(RootBoundList rootBoundList, int i) {
        // Starts the delegate at index i, so the first next() returns element i.
        super(rootBoundList, ((List) rootBoundList.list).listIterator(i));
        this.owner2 = rootBoundList;
    }
}
