/*
 * Orders KeyedItems by key and breaks ties by hashCode; items equal on both compare as 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class KeyHashComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        KeyedItem first = (KeyedItem) obj;
        KeyedItem second = (KeyedItem) obj2;
        int result = Intrinsics.compare(first.key, second.key);
        // For example, equal keys with hashes 10 and 7 give a positive result.
        return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
    }
}
