/*
 * Compares two TitledGroup.Entry objects by the natural order of their titles; any other object
 * makes the cast throw.
 */
package app.ui;

import java.util.Comparator;

public final class DescendingTitleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((TitledGroup.Entry) obj).getTitle().compareTo(((TitledGroup.Entry) obj2).getTitle());
    }
}
