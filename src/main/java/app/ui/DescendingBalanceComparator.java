package app.ui;

import java.util.Comparator;

/**
 * Arguments are swapped to sort the largest balance first.
 */
public final class DescendingBalanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return OffsetFactory.compareValues(((TransferItem) t2).transferModel.balance, ((TransferItem) t).transferModel.balance);
    }
}
