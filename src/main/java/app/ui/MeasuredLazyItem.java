/*
 * Holds one measured item of a lazy layout: its index, main-axis and cross-axis offset and size,
 * spacing, layout direction and placeables. It answers the item-info and measure-scope interfaces
 * from these values. Width, height, placement function, alignment lines and release are forwarded
 * to the wrapped MeasureScope. So the reported size comes from the delegate, not from
 * mainAxisSize. The head and tail placeables, progress, last offset and animating flag are stored
 * for callers. No method shown here changes them.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class MeasuredLazyItem implements LazyItemInfo, MeasureScope {

    public final int index;
    public final int spacing;
    public final Orientation2 layoutDirection;

    public final List<Placeable> placeables;
    /**
     * This field holds the constructor's mirror argument.
     */
    public final boolean reverse;
    public final CoroutineScope coroutineScope;

    public int lastOffset;
    public final MeasureScope delegate;
    public final List<Placeable> trailingItems;
    public final int mainAxisSize;
    public final List<Placeable> leadingItems;
    public final Placeable tailPlaceable;
    public float progress;
    public final int crossAxisSize;
    public boolean animating;
    /**
     * getStartSpacing reports this cross-axis offset.
     */
    public final int mainAxisOffset;
    public final int crossAxisOffset;
    public final LayoutSpec layoutSpec;

    public final Placeable headPlaceable;

    public MeasuredLazyItem(
            int index,
            int mainAxisOffset,
            int mainAxisSize,
            Orientation2 layoutDirection,
            int spacing,
            int crossAxisOffset,
            int crossAxisSize,
            LayoutSpec lSpec, MeasureScope ms,
            CoroutineScope cs) {
        // The short form starts with no placeables and no leading or trailing items, no head or
        // tail placeable, zero progress and last offset, and animating and mirror set to false.
        this(EmptyList.INSTANCE, index, mainAxisOffset, mainAxisSize, layoutDirection, spacing, crossAxisOffset, false, crossAxisSize, null, null, 0.0f, 0, false, lSpec, ms, false, EmptyList.INSTANCE, EmptyList.INSTANCE, cs);
    }

    /**
     * Every argument is stored as passed, except that the reverse field takes the mirror argument.
     */
    public MeasuredLazyItem(
            List<Placeable> placeables, int index, int mainAxisOffset, int mainAxisSize,
            Orientation2 layoutDirection, int spacing, int crossAxisOffset, boolean reverse,
            int crossAxisSize, Placeable headPlaceable, Placeable tailPlaceable, float progress,
            int lastOffset, boolean animating, LayoutSpec layoutSpec, MeasureScope delegate,
            boolean mirror, List<Placeable> leadingPlaceables, List<Placeable> trailingPlaceables,
            CoroutineScope coroutineScope) {

        this.placeables = placeables;
        this.index = index;
        this.mainAxisOffset = mainAxisOffset;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.crossAxisOffset = crossAxisOffset;
        this.crossAxisSize = crossAxisSize;
        this.headPlaceable = headPlaceable;
        this.tailPlaceable = tailPlaceable;
        this.progress = progress;
        this.lastOffset = lastOffset;
        this.animating = animating;
        this.layoutSpec = layoutSpec;
        this.reverse = mirror;
        this.leadingItems = leadingPlaceables;
        this.trailingItems = trailingPlaceables;
        this.coroutineScope = coroutineScope;
        this.delegate = delegate;
    }

    @Override
    public int getSpacing() {
        return spacing;
    }

    @Override
    public int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public int getStartSpacing() {
        return crossAxisOffset;
    }

    @Override
    public int getNegatedSpacing() {
        // Returns the spacing with its sign flipped: spacing 8 gives -8.
        return -spacing;
    }

    @Override
    public int getHeight() {
        // Width and height come from the delegate, not from mainAxisSize or crossAxisSize.
        return delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public long getSize() {
        // Combines the delegate's width and height into one long with IntSizeUtils.toLong, width
        // first. Both values are read again on each call.
        return IntSizeUtils.toLong(getWidth(), getHeight());
    }

    @Override
    public int getMainAxisOffset() {
        return mainAxisOffset;
    }

    @Override
    public int getMainAxisSize() {
        return mainAxisSize;
    }

    @Override
    public List<Placeable> getPlaceables() {
        return placeables;
    }

    @Override
    public Function1<Object, Unit> getPlacementFunction() {
        // Placement, alignment lines and release all go to the delegate, so release here releases
        // the wrapped scope.
        return delegate.getPlacementFunction();
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public Orientation2 getLayoutDirection() {
        // Returns the Orientation2 given at construction under the name layoutDirection.
        return layoutDirection;
    }

    @Override
    public LayoutSpec getMeasureConfig() {
        return layoutSpec;
    }

    @Override
    public Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return delegate.getAlignmentLines();
    }
}
