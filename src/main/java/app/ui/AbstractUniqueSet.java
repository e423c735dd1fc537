/*
 * Gives an immutable collection the equality and hashing rules of java.util.Set. Any Set with the
 * same size whose elements it all contains compares equal, whatever its concrete class, and the
 * hash is computed so that equal sets hash alike.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractUniqueSet extends AbstractImmutableCollection implements Set {

    public transient ImmutableElementList asList;

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the size check and then containsAll decide, and
        // a ClassCastException or NullPointerException thrown during that check counts as not
        // equal.
        if (object != this) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException unused) {
                } catch (NullPointerException unused2) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes, counting null as 0 and wrapping on int overflow. For
            // Integers 1 and 2 the result is 3, as the Set contract requires.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
