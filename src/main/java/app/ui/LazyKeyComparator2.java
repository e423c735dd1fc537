/*
 * Sorts lazy layout items by comparing, with OffsetFactory.compare, the values that the held map's
 * c returns for each item's key. Both arguments must be LazyItemSource, or the casts throw
 * ClassCastException.
 */
package app.ui;

import java.util.Comparator;

public final class LazyKeyComparator2<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.b_2 indexMap;

    public LazyKeyComparator2(androidx.compose.foundation.lazy.layout.b_2 indexMap) {
        this.indexMap = indexMap;
    }

    @Override
    public final int compare(Object it, Object other) {
        LazyItemSource lazyItemSource = (LazyItemSource) it;
        Object key = lazyItemSource.getKey();
        androidx.compose.foundation.lazy.layout.b_2 indexMap = this.indexMap;
        return OffsetFactory.compare(indexMap.c(key), indexMap.c(((LazyItemSource) other).getKey()));
    }
}
