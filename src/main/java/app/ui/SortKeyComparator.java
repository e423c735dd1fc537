/*
 * Orders entries by the delegate comparator first and breaks ties by UiNode.PLACE_ORDER on the
 * entries' nodes.
 */
package app.ui;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    public final Comparator delegate;

    public SortKeyComparator(Comparator comparator) {
        UiNode.Creator creator = UiNode.CREATOR;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        // On a tie both arguments are cast to NodeEntry, so entries of any other type throw
        // ClassCastException.
        return compare != 0 ? compare : UiNode.PLACE_ORDER.compare(((NodeEntry) obj).node, ((NodeEntry) obj2).node);
    }
}
