package app.ui;

import java.util.Comparator;

/**
 * Orders transfer items by comparing the viewHolder of each item's transferModel; any element that
 * is not a TransferItem throws ClassCastException.
 */
public final class ItemComparator2<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return OffsetFactory.compare(((TransferItem) a).transferModel.viewHolder, ((TransferItem) b).transferModel.viewHolder);
    }
}
