/*
 * Measures items of a lazy list. For an index it takes the key and content type from the item
 * provider, measures the item's content through the measure scope, and hands all of it to a
 * subclass's createMeasuredItem. The constructor derives one stored set of constraints, bounded on
 * a single axis, which createItemPlaceables uses.
 */
package app.ui;

import java.util.List;

public abstract class MeasurePolicyBase implements LazyItemMeasurer {

    public final LazyListHost itemProvider;
    public final LazyLayoutMeasureScope measureScope;
    public final long constraints;

    public MeasurePolicyBase(long constraints, boolean isVertical, LazyListHost itemProvider, LazyLayoutMeasureScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;

        // Only the size along the layout's own axis stays bounded.
        int maxMainAxis = isVertical ? Color2.maxWidth(constraints) : Integer.MAX_VALUE;
        int maxCrossAxis = !isVertical ? Color2.maxHeight(constraints) : Integer.MAX_VALUE;
        // The two maxima are packed into a long by Constraints.b. For example, a vertical layout
        // given a maximum width of 1080 keeps 1080 and passes Integer.MAX_VALUE as the other
        // value.
        this.constraints = Constraints.b(maxMainAxis, maxCrossAxis, 5);
    }

    /**
     * Unlike createItemPlaceables, this measures with the constraints the caller passes, not the
     * stored ones. The i1 and i2 arguments are not read.
     */
    @Override
    public final MeasuredItem measure(int index, int i1, int i2, long childConstraints) {
        LazyItemProvider listItemProvider = this.itemProvider;
        Object listItemKey = listItemProvider.getKey(index);
        Object contentType = listItemProvider.getContentType(index);
        List<Placeable> placeables = this.measureScope.measure(index, childConstraints);

        return createMeasuredItem(index, listItemKey, contentType, placeables, childConstraints);
    }

    /**
     * Both callers pass the constraints used for measuring as the last argument.
     */
    public abstract MeasuredListItem createMeasuredItem(int index, Object param1, Object itemGroupId, List<? extends Placeable> placeables, long position);

    /**
     * Static helper that measures the item at index with the constraints stored at construction
     * and forwards them to createMeasuredItem.
     */
    public static MeasuredListItem createItemPlaceables(LazyListMeasurePolicy measureScopeDelegate, int index) {
        long constraints = measureScopeDelegate.constraints;
        LazyItemProvider provider = measureScopeDelegate.itemProvider;

        Object listItemKey = provider.getKey(index);
        Object itemId = provider.getContentType(index);

        List<Placeable> placeables = measureScopeDelegate.measureScope.measure(index, constraints);
        return measureScopeDelegate.createMeasuredItem(index, listItemKey, itemId, placeables, constraints);
    }
}
