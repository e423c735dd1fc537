/*
 * Builds LazyItem cells for a lazy layout, combining each item's measure results with settings
 * fixed at construction: reverse order, the user-scroll flag, spacing, content padding and the
 * extraBytes value. The measure scope is passed to the base class and is also kept so the layout
 * direction can be read.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyItemPlaceableFactory extends AbstractCellProvider {
    public final ItemAnimatorHolder animator;
    public final long extraBytes;
    public final LazyMeasureScope layoutDirectionSource;
    public final int spacing;
    public final int contentPadding;
    public final boolean reverse;
    public final boolean userScroll;

    public LazyItemPlaceableFactory(LazyItemSource itemSource,
            LazyMeasureScope measureScope, int itemCount,
            ItemAnimatorHolder animatorHolder, boolean reverse,
            boolean userScroll, int spacing,
            int contentPadding, long extraBytes) {
        super(itemSource, measureScope, itemCount);
        this.layoutDirectionSource = measureScope;
        this.animator = animatorHolder;
        this.reverse = reverse;
        this.userScroll = userScroll;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.extraBytes = extraBytes;
    }

    /**
     * The layout direction and the holder's itemAnimator are read on each call rather than at
     * construction, so a change to either between measures shows up in the next item created.
     * Per-item arguments such as index, key, placeables, constraints, lane and laneSpan pass
     * straight through to LazyItem.
     */
    @Override
    public final LazyItem createCellItem(int index, Object key,
            Object contentType, int span, int crossAxisSize,
            List<? extends MeasuredPlaceable> placeables, long constraints, int lane, int laneSpan) {
        LayoutDirectionKind layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        LazyLayoutItemAnimator<LazyItem> itemAnimator = this.animator.itemAnimator;
        return new LazyItem(index, key, this.reverse, span, crossAxisSize,
                this.userScroll, layoutDirection, this.spacing, this.contentPadding,
                placeables, this.extraBytes, contentType,
                itemAnimator, constraints, lane, laneSpan);
    }
}
