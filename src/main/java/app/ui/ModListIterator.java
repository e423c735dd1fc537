/*
 * A ListIterator over a WrappedList. Each call first checks for concurrent modification and is
 * then forwarded to the underlying list iterator; add also keeps the owner's total size in step.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

public final class ModListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList source;

    public ModListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.source = wrappedList;
    }

    @Override
    public void add(Object element) {
        WrappedList source = this.source;
        // Emptiness is read before adding, so refreshIfEmpty runs only when this insertion turns
        // an empty list into a one-element list.
        boolean empty = source.isEmpty();
        checkForComodification();
        ((ListIterator) delegateIterator).add(element);
        source.owner.totalSize++;
        if (empty) {
            source.refreshIfEmpty();
        }
    }

    @Override
    public boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) delegateIterator).hasPrevious();
    }

    @Override
    public int nextIndex() {
        checkForComodification();
        return ((ListIterator) delegateIterator).nextIndex();
    }

    @Override
    public Object previous() {
        checkForComodification();
        return ((ListIterator) delegateIterator).previous();
    }

    @Override
    public int previousIndex() {
        checkForComodification();
        return ((ListIterator) delegateIterator).previousIndex();
    }

    @Override
    public void set(Object element) {
        // set replaces an element without changing the size, so no count is adjusted.
        checkForComodification();
        ((ListIterator) delegateIterator).set(element);
    }

    /**
     * Starts the underlying iterator at index, so the first next() returns the element at that
     * position.
     */
    public ModListIterator(WrappedList wrappedList, int index) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        this.source = wrappedList;
    }
}
