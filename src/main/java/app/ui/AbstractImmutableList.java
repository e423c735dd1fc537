/*
 * Builds the read-only list operations from indexOf and listIterator(int). Membership goes through
 * indexOf, both iterators start a list iterator at index 0, and sub-lists are ReadOnlyList.Slice
 * views over this same list rather than copies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList<E> extends AbstractReadOnlyList<E> implements ImmutableList2<E> {
    @Override
    public final boolean contains(Object e) {
        // An element counts as present when indexOf returns any index other than -1.
        return indexOf((E) e) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without iterating. Otherwise the first element that is
        // missing returns false at once.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // The slice keeps a reference to this list and the two bounds, so no elements are copied
        // here.
        return new ReadOnlyList.Slice(this, i, i2);
    }
}
