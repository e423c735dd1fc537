/*
 * Sorts HashedKey objects using one shared INSTANCE, and any other argument type fails the casts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class HashKeyComparator implements Comparator {
    public static final HashKeyComparator INSTANCE = new HashKeyComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        HashedKey p1 = (HashedKey) o1;
        HashedKey p2 = (HashedKey) o2;
        // Higher priority first, ties broken by hash code
        int result = Intrinsics.compare(p2.priority, p1.priority);
        if (result == 0)
            result = Intrinsics.compare(p1.hashCode(), p2.hashCode());
        return result;
    }
}
