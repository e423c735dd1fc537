/*
 * Supplies Set equality and hashing for FixedCollection-based sets: two sets are equal when their
 * sizes match and this one contains every element of the other, and the hash sums element hashes,
 * with null adding zero.
 */
package app.ui;

import java.util.Set;

public abstract class CachedSet<E> extends FixedCollection<E> implements Set<E> {
    public transient FixedList<E> entryView;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this && obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = 0;
        for (E e : this) {
            size += e != null ? e.hashCode() : 0;
        }
        return size;
    }
}
