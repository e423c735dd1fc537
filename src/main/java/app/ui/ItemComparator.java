/*
 * Orders RecomposeScopeHolder items by their flags field; any other element type fails the cast.
 */
package app.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Checks.compare(((RecomposeScopeHolder) obj).flags, ((RecomposeScopeHolder) obj2).flags);
    }
}
