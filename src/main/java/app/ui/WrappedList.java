/*
 * List view over one key's values in a multimap store. Reads pass through to the delegate list
 * after a modification check. Writes that change the element count also keep the store's totalSize
 * in step, and register this collection with its parent when it goes from empty to non-empty or
 * unregister it when it becomes empty. Sub-lists and list iterators are wrapped so that they share
 * the same key, store and root parent.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedValues implements List {
    public final MultimapStore outer;


    public WrappedList(MultimapStore outer, Object key, List originalList, WrappedValues parent) {
        super(outer, key, originalList, parent);
        this.outer = outer;
    }

    @Override
    public final void add(int index, Object value) {
        checkForComodification();
        // Emptiness is captured before the insert, because only an add to an empty list calls
        // addToParent.
        boolean gotElementCount = this.delegate.isEmpty();
        ((List) this.delegate).add(index, value);
        outer.totalSize++;
        if (gotElementCount) {
            addToParent();

        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // Empty input returns false without a modification check or any size change.
        if (c.isEmpty()) {
            return false;
        } else {
            int oldSize = size();
            boolean changed = ((List) this.delegate).addAll(index, c);
            if (changed) {
                int newSize = this.delegate.size();
                // The size change is measured on the delegate; going from 2 to 5 adds 3 to
                // totalSize.
                outer.totalSize += (newSize - oldSize);
                if (oldSize == 0) {
                    addToParent();
                }
            }

            return changed;
        }
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object value) {
        checkForComodification();
        return ((List) this.delegate).indexOf(value);
    }

    @Override
    public final int lastIndexOf(Object value) {
        checkForComodification();
        return ((List) this.delegate).lastIndexOf(value);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new ModListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        Object result = ((List) this.delegate).remove(index);
        // The delegate removal either takes out one element or throws before this line, so
        // totalSize drops by exactly one.
        outer.totalSize--;
        removeFromParentIfEmpty();
        return result;
    }

    @Override
    public final Object set(int index, Object value) {
        checkForComodification();
        // Replacing an element leaves every count unchanged, so the store is not touched.
        return ((List) this.delegate).set(index, value);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        checkForComodification();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // Sub-lists point to the root parent, or to this list when it has none, so changes made
        // through them update the same ancestor.
        WrappedValues p = this.parent;
        if (p == null) {
            p = this;
        }

        MultimapStore o = this.outer;
        o.getClass();
        // A RandomAccess sub-list gets the random-access wrapper; any other gets a plain
        // WrappedList.
        return (List) ((subList instanceof RandomAccess) ? new EmptyRandomAccessList(o, this.key, subList, p) : new WrappedList(o, this.key, subList, p));
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        return new ModListIterator(this, index);
    }
}
