/*
 * Immutable one-element key set. Membership asks the backing map for a non-null value; iteration
 * and array copying go to the backing list.
 */
package app.ui;

import java.util.Iterator;

public final class SingletonKeySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public SingletonKeySet(ImmutableMapBase map, ArrayBackedList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // True for any key the map holds with a non-null value, not just the list's element.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override
    public final ItemsPagingAdapter listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fixed at 1, whatever the map or list hold.
        return 1;
    }
}
