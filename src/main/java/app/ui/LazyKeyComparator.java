/*
 * Orders KeyedItem elements by passing each item's key through keyMapper.c and comparing the two
 * results with OffsetFactory.compareValues; other element types fail the cast.
 */
package app.ui;

import java.util.Comparator;

public final class LazyKeyComparator<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.b_2 keyMapper;

    public LazyKeyComparator(androidx.compose.foundation.lazy.layout.b_2 b_2) {
        this.keyMapper = b_2;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Object key = ((KeyedItem) t).getKey();
        androidx.compose.foundation.lazy.layout.b_2 b_2 = this.keyMapper;
        return OffsetFactory.compareValues(b_2.c(key), b_2.c(((KeyedItem) t2).getKey()));
    }
}
