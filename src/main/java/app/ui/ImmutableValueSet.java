/*
 * Set view whose membership comes from a ValueMap and whose order and array copies come from a
 * list: contains asks the map, while iteration and copyIntoArray use the list.
 */
package app.ui;

import java.util.Iterator;

public final class ImmutableValueSet extends CachedSet {
    public final transient ValueMap map;
    public final transient ImmutableList4 list;

    public ImmutableValueSet(ValueMap valueMap, ImmutableArraySlice immutableArraySlice) {
        this.map = valueMap;
        this.list = immutableArraySlice;
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public boolean contains(Object obj) {
        // An element counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public int size() {
        ((SingletonValueMap) this.map).getClass();
        return 1;
    }

    @Override
    public Iterator iterator() {
        return this.list.listIterator(0);
    }
}
