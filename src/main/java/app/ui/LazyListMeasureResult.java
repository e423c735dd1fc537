package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import java.util.List;
import java.util.Map;

/**
 * Measure result of a lazy list: it carries the scroll and layout figures of one pass and forwards
 * size, placement and alignment lines to the wrapped measure scope.
 */
public final class LazyListMeasureResult implements LazyMeasureInfo, MeasureScope {
    /**
     * Left mutable, unlike most fields, so a later step can adjust the scroll taken by this pass
     * without measuring again.
     */
    public int consumedScroll;
    public boolean canScrollForward;
    public final ChildLayoutGroup lazyState;
    public float scrollDelta;
    public final MeasureScope delegate;
    public final int itemCount;
    public final int viewportEnd;
    public final Orientation2 layoutInfo;
    public final int beforeContentPadding;
    public final int contentPadding;
    public final int pageSize;

    public final boolean isVertical;
    public final CoroutineScopeHolder arrangement;
    public final DensityScope3 spacer;

    public final Function1<Integer, List<Pair<Integer, Color2>>> itemPlaceables;

    public final List<LazyItem> items;

    public LazyListMeasureResult(ChildLayoutGroup childLayoutGroup, int consumedScroll, boolean canScrollForward, float scrollDelta,
                                 MeasureScope delegate, final boolean isVertical, CoroutineScopeHolder arrangement,
                                 DensityScope3 spacer, final int index, Function1<Integer, List<Pair<Integer, Color2>>> itemPlaceables
            , List<LazyItem> items, int beforeContentPadding, int viewportEnd, int pageSize, Orientation2 layoutInfo, int itemCount, int contentPadding) {
        this.lazyState = childLayoutGroup;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
        this.scrollDelta = scrollDelta;
        this.isVertical = isVertical;
        this.arrangement = arrangement;
        this.spacer = spacer;
        this.itemPlaceables = itemPlaceables;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.viewportEnd = viewportEnd;
        this.pageSize = pageSize;
        this.layoutInfo = layoutInfo;
        this.itemCount = itemCount;
        this.contentPadding = contentPadding;
        this.delegate = delegate;
    }

    @Override
    public final Orientation2 getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public final long getPackedSize() {
        return IntSizeUtils.pack(this.getWidth(), this.getHeight());
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final int getViewportEnd() {
        return this.viewportEnd;
    }

    @Override
    public final int getStartOffset() {
        return -this.beforeContentPadding;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getContentPadding() {
        return this.contentPadding;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final List<LazyItem> getItems() {
        return this.items;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1<Object, Unit> getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
