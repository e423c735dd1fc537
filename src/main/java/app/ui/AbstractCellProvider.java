/*
 * Builds a measured lazy-layout cell from an item index and a packed constraint value. It takes
 * the key and content type from the item provider, the placeables from the measurer, and the
 * cross-axis size from whichever constraint axis is fixed. measureItem passes the span count
 * stored at construction into createCell. Subclasses decide how the final item is assembled
 * through createCellItem.
 */
package app.ui;

import java.util.List;

public abstract class AbstractCellProvider implements LazyItemMeasurer {
    public final LazyItemProvider itemProvider;
    public final ItemMeasurer measurer;
    public final int spanCount;

    public AbstractCellProvider(LazyItemProvider lazyItemProvider, ItemMeasurer itemMeasurer, int i) {
        this.itemProvider = lazyItemProvider;
        this.measurer = itemMeasurer;
        this.spanCount = i;
    }

    @Override
    public final LazyItemSource measureItem(int i, int i2, int i3, long j) {
        return createCell(i, i2, i3, this.spanCount, j);
    }

    public abstract LazyItem createCellItem(int i, Object obj, Object obj2, int i2, int i3, List<? extends PlaceableItem> list, long j, int i4, int i5);

    /**
     * Width is tested first, so a constraint fixed on both axes takes its min width. A constraint
     * fixed on neither axis throws IllegalArgumentException before any item is built.
     */
    public final LazyItem createCell(int i, int i2, int i3, int i4, long j) {
        ItemKeyProvider keyProvider = this.itemProvider;
        Object key = keyProvider.getKey(i);
        Object contentType = keyProvider.getContentType(i);
        List<PlaceableItem> placeables = this.measurer.measure(i, j);
        int crossAxisSize;
        if (ConstraintValues.hasFixedWidth(j)) {
            crossAxisSize = ConstraintValues.minWidth(j);
        } else {
            if (!ConstraintValues.hasFixedHeight(j)) {
                throw new IllegalArgumentException("does not have fixed height".toString());
            }
            crossAxisSize = ConstraintValues.minHeight(j);
        }
        // The two extra indices i2 and i3 go last, after the constraint, and keep their order.
        return createCellItem(i, key, contentType, crossAxisSize, i4, placeables, j, i2, i3);
    }
}
