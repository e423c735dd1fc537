/*
 * Orders KeyedItem objects by their key with Kotlin compareValues, which sorts null keys first;
 * any other object type fails the cast.
 */
package app.ui;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
    }
}
