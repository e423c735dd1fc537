package app.ui;

import java.util.Comparator;

/**
 * The favourite transfer list's default order: arguments are swapped to sort the highest
 * favourite id (the latest saved) first. TransferItemView holds no balance; its id is the
 * favourite's idTransfer.
 */
public final class DescendingBalanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TransferItem) t2).transferModel.id, ((TransferItem) t).transferModel.id);
    }
}
