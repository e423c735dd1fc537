/*
 * Iterator over a buffer that stores keys and values in alternating slots. Each step yields a
 * writable entry tied to the parent map iterator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator5<K, V> extends PersistentIterator {

    public final MapEntryIterator<K, V> mapIterator;

    public MapEntryIterator5(MapEntryIterator<K, V> parentIterator) {
        super();
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.mapIterator = parentIterator;
    }

    @Override
    public final Object next() {
        // index moves ahead by two first, so the key sits at index-2 and the value at index-1.
        // Starting from 0, the first call returns the pair in slots 0 and 1.
        this.index += 2;
        Object[] objArr = this.buffer;
        Object defined = objArr[this.index - 2];
        Object defined2 = objArr[this.index - 1];
        return new WritableMapEntry<>(this.mapIterator, defined, defined2);
    }
}
