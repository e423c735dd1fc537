/*
 * Base for persistent lists that derives membership, iteration, single and bulk removal, and
 * sub-lists from indexOf, listIterator(int), removeAt, removeAllMatching and builder, which
 * subclasses supply. Modifying methods return a list instead of changing this one, and removeItem
 * returns this same instance when the element is absent.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase<E> extends ImmutableCollectionBase<E> implements PersistentListApi<E> {
    @Override
    public PersistentListApi<E> addAllItems(Collection<? extends E> collection) {
        PersistentListBuilder<E> builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        // An empty collection counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final PersistentListApi<E> removeItem(E e) {
        // Only the first occurrence is removed, since indexOf finds the lowest index; for example,
        // removing 2 from [1, 2, 2] yields [1, 2].
        int iIndexOf = indexOf(e);
        return iIndexOf != -1 ? removeAt(iIndexOf) : this;
    }

    @Override
    public final PersistentListApi<E> removeAllItems(final Collection<? extends E> collection) {
        // The predicate is true for each element that the given collection contains, and
        // removeAllMatching receives it.
        return removeAllMatching(new Function1<E, Boolean>() {
            @Override // app.ui.UnaryFunction
            public Boolean invoke(E obj) {
                return Boolean.valueOf(collection.contains(obj));
            }
        });
    }

    @Override // java.util.List
    public final List<E> subList(int fromIndex, int toIndex) {
        return new ImmutableListSupport.SubList(this, fromIndex, toIndex);
    }
}
