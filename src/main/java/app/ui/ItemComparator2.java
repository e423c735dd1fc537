package app.ui;

import java.util.Comparator;

/**
 * Orders transfer items by the name of each item's transferModel (the "name-asc" sort); any element
 * that is not a TransferItem throws ClassCastException.
 */
public final class ItemComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TransferItem) a).transferModel.name, ((TransferItem) b).transferModel.name);
    }
}
