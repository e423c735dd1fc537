/*
 * Gives read-only sets the java.util.Set rules for equality and hashing. Two sets are equal when
 * their sizes match and this set contains every element of the other. The hash is the sum of the
 * element hashes, with null counting as zero.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractFrozenSet extends ImmutableCollectionBase implements Set {

    public transient ImmutableList5 asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                // If containsAll throws NullPointerException or ClassCastException for the other
                // set's elements, the sets count as unequal rather than propagating the exception.
                return this.size() == that.size() && this.containsAll(that);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Summing makes the hash independent of iteration order, so equal sets with different
            // orders get the same hash.
            hashCode += (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }
}
