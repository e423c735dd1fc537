/*
 * Comparable base ordered by getPrimaryKey. When primary keys tie, it calls getSecondaryKey on
 * both items, which returns nothing, and reports them as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortableItem implements Comparable {
    public abstract Severity2 getPrimaryKey();

    public abstract void getSecondaryKey();

    @Override
    public final int compareTo(Object other) {
        // A null other passes the cast and is rejected by the check; an object that is not a
        // SortableItem fails at the cast.
        SortableItem item = (SortableItem) other;
        Intrinsics.checkNotNullParameter(item, "other");
        int result = getPrimaryKey().compareTo(item.getPrimaryKey());
        if (result != 0) {
            return result;
        }
        getSecondaryKey();
        item.getSecondaryKey();
        return result;
    }
}
