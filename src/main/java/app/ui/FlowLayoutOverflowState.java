/*
 * Decides when a flow layout shows an expand or collapse indicator in place of overflowing
 * content, and caches the indicators' measured sizes. setIndicators must run first: it measures
 * each given indicator against the constraints and stores its packed size. indicatorSize then
 * returns one of those sizes, or null, for a given line. equals and hashCode use only the overflow
 * type and the two thresholds, so the cached measurements never affect equality.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

public final class FlowLayoutOverflowState {
    public final AnimatedItemSpec.Visibility type;
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public MeasurableItem expandIndicator;
    public PlacedItem expandIndicatorPlacement;
    public MeasurableItem collapseIndicator;
    public PlacedItem collapseIndicatorPlacement;
    public PackedIntPair expandIndicatorSize;
    public PackedIntPair collapseIndicatorSize;

    public FlowLayoutOverflowState(AnimatedItemSpec.Visibility animatedItemSpec$ItemType, int i, int i2) {

        this.type = animatedItemSpec$ItemType;
        this.minLinesToShowCollapse = i;
        this.minCrossAxisSizeToShowCollapse = i2;
    }


    /**
     * Returns null whenever no indicator applies; a size field that setIndicators never filled is
     * also returned as null.
     */
    public final PackedIntPair indicatorSize(int lineIndex, int crossAxisSize, boolean hasMore) {
        switch (this.type) {
            case Visible:
            case Clip:
                return null;
            case ExpandIndicator:
                if (hasMore) {
                    return this.expandIndicatorSize;
                }
                return null;
            case ExpandOrCollapseIndicator:
                if (hasMore) {
                    return this.expandIndicatorSize;
                }
                // With minLinesToShowCollapse 2, a last line at index 0 gives 1 < 2 and no
                // collapse indicator. At index 1 it gives 2, which passes if crossAxisSize also
                // reaches its minimum.
                if (lineIndex + 1 < this.minLinesToShowCollapse || crossAxisSize < this.minCrossAxisSizeToShowCollapse) {
                    return null;
                }
                return this.collapseIndicatorSize;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    public final void setIndicators(IntrinsicSizedItem expandItem, IntrinsicSizedItem collapseItem, boolean z, long j) {
        LayoutOrientation orientation;
        // z true makes the main axis horizontal, so widths are the main size; otherwise heights
        // are.
        if (z) {
            orientation = LayoutOrientation.Horizontal;
        } else {
            orientation = LayoutOrientation.Vertical;
        }
        long j3 = CardTypeIconResolver.forOrientation(j, orientation);
        if (expandItem != null) {
            int maxMainAxis = Color2.maxMainAxis(j3);
            AlignmentOptions.CrossAxis alignment = FlowLayoutHelper.defaultAlignment;
            int mainAxisSize;
            if (z) {
                mainAxisSize = expandItem.maxIntrinsicWidth(maxMainAxis);
            } else {
                mainAxisSize = expandItem.maxIntrinsicHeight(maxMainAxis);
            }
            // The main size is the item's max intrinsic size under the main-axis bound, and the
            // cross size is derived from it; both are packed into one long.
            long packed = PackedIntPair.pack(mainAxisSize, FlowLayoutHelper.crossAxisSize(expandItem, z, mainAxisSize));
            this.expandIndicatorSize = new PackedIntPair(packed);
            // Items that are not MeasurableItem leave the indicator null, and any earlier
            // placement is cleared.
            this.expandIndicator = expandItem instanceof MeasurableItem ? (MeasurableItem) expandItem : null;
            this.expandIndicatorPlacement = null;
        }
        // A null collapse item leaves the previous collapse size and indicator untouched, just as
        // a null expand item does above.
        if (collapseItem != null) {
            int maxMainAxis = Color2.maxMainAxis(j3);
            AlignmentOptions.CrossAxis alignment = FlowLayoutHelper.defaultAlignment;
            int mainAxisSize;
            if (z) {
                mainAxisSize = collapseItem.maxIntrinsicWidth(maxMainAxis);
            } else {
                mainAxisSize = collapseItem.maxIntrinsicHeight(maxMainAxis);
            }
            long packed = PackedIntPair.pack(mainAxisSize, FlowLayoutHelper.crossAxisSize(collapseItem, z, mainAxisSize));
            this.collapseIndicatorSize = new PackedIntPair(packed);
            this.collapseIndicator = collapseItem instanceof MeasurableItem ? (MeasurableItem) collapseItem : null;
            this.collapseIndicatorPlacement = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        if (this.type != flowLayoutOverflowState.type) {
            return false;
        }
        if (this.minLinesToShowCollapse != flowLayoutOverflowState.minLinesToShowCollapse) {
            return false;
        }
        if (this.minCrossAxisSizeToShowCollapse != flowLayoutOverflowState.minCrossAxisSizeToShowCollapse) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A type hash h with thresholds 3 and 5 gives (h * 31 + 3) * 31 + 5.
        return (((this.type.hashCode() * 31) + this.minLinesToShowCollapse) * 31) + this.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSizeToShowCollapse + ')';
    }
}
