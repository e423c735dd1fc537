/*
 * Comparator that casts both arguments and leaves the ordering to a static helper in an external
 * library.
 */
package app.ui;

import java.util.Comparator;

public final class VKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.caldefen.android.dz.b((com.caldefen.android.m) obj, (com.caldefen.android.m) obj2);
    }
}
