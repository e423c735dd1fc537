package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class ScrollableItem implements ItemLayoutInfo, LayoutResult {
    public final MeasuredItem item;
    public int position;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int crossAxisOffset;
    public final int mainAxisSpacing;
    public final int lane;
    public final long size;
    public final List<MeasuredItem> subItems;
    public float scrollOffset;
    public final boolean isVertical;
    public final LayoutOrientation placementInfo;
    public final float spacing;
    public final LayoutResult delegate;
    public boolean first;
    public final CoroutineScopeHolder alignment;
    public final DensityScope layoutDirection;

    public ScrollableItem(MeasuredItem item, int position, boolean first, float scrollOffset, LayoutResult delegate, float spacing, boolean isVertical, CoroutineScopeHolder alignment, DensityScope layoutDirection, long size, List<MeasuredItem> subItems, int mainAxisSize, int crossAxisSize, int mainAxisSpacing, LayoutOrientation placementInfo, int crossAxisOffset, int lane) {
        this.item = item;
        this.position = position;
        this.first = first;
        this.scrollOffset = scrollOffset;
        this.spacing = spacing;
        this.isVertical = isVertical;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.subItems = subItems;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.placementInfo = placementInfo;
        this.crossAxisOffset = crossAxisOffset;
        this.lane = lane;
        this.delegate = delegate;
    }

    @Override
    public final LayoutOrientation getPlacementInfo() {
        return this.placementInfo;
    }

    @Override
    public final long getViewportSize() {
        // Size comes from the delegate's width and height, not from the main or cross axis values.
        return IntSizeUtils.sizeOf(getWidth(), getHeight());
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getNegatedMainAxisSize() {
        // Negated for callers measuring backwards from the main axis end.
        return -this.mainAxisSize;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final List<MeasuredItem> getSubItems() {
        return this.subItems;
    }

    @Override
    public final void place() {
        this.delegate.place();
    }

    @Override
    public final Function1<Object, Unit> getCallback() {
        return this.delegate.getCallback();
    }

    /**
     * Moves the already placed items by the given delta without measuring again.
     * Returns false when the delta can't be applied this way.
     */
    public final boolean shiftItems(int delta, boolean updateAnimations) {
        if (this.isVertical || this.subItems.isEmpty()) {
            return false;
        }
        MeasuredItem item = this.item;
        if (item == null) {
            return false;
        }
        // The new position must stay within the item's size, or the shift is refused.
        int remaining = this.position - delta;
        if (remaining < 0 || remaining >= item.size) {
            return false;
        }
        MeasuredItem firstItem = CollectionUtils.first(this.subItems);
        MeasuredItem lastItem = CollectionUtils.last(this.subItems);
        // A fixed first or last child can't move with the rest, so a full measure is needed.
        if (firstItem.fixed || lastItem.fixed) {
            return false;
        }
        int mainAxisSize = this.mainAxisSize;
        int crossAxisSize = this.crossAxisSize;
        // Each edge must keep more room than the delta; an equal margin is refused too. Example:
        // delta 5 with mainAxisSize 100 and first offset 96 leaves 4, so false.
        if (delta < 0) {
            if (Math.min((firstItem.offset + firstItem.size) - mainAxisSize, (lastItem.offset + lastItem.size) - crossAxisSize) <= (-delta)) {
                return false;
            }
        } else if (Math.min(mainAxisSize - firstItem.offset, crossAxisSize - lastItem.offset) <= delta) {
            return false;
        }
        // Checks are all done before this point, so a false result leaves position and offsets
        // untouched.
        this.position -= delta;
        List<MeasuredItem> list = this.subItems;
        int count = list.size();
        for (int i3 = 0; i3 < count; i3++) {
            MeasuredItem child = list.get(i3);
            if (!child.fixed) {
                child.offset += delta;
                int[] offsets = child.placementOffsets;
                int length = offsets.length;
                for (int i4 = 0; i4 < length; i4++) {
                    // Offsets are stored as x,y pairs; only the component on the item's main axis
                    // moves, odd index when vertical, even when horizontal.
                    if ((child.isVertical && i4 % 2 == 1) || (!child.isVertical && i4 % 2 == 0)) {
                        offsets[i4] = offsets[i4] + delta;
                    }
                }
                if (updateAnimations) {
                    int placeableCount = child.placeableCount();
                    for (int i5 = 0; i5 < placeableCount; i5++) {
                        ItemAnimation animation = child.animations.get(i5, child.key);
                        if (animation != null) {
                            long packed = animation.offset;
                            // The high 32 bits of the packed offset hold x.
                            int x = (int) (packed >> 32);
                            if (!child.isVertical) {
                                x = Integer.valueOf(x + delta).intValue();
                            }
                            int y = IntOffsetValues.y(packed);
                            if (child.isVertical) {
                                y += delta;
                            }
                            animation.offset = PackedOffsets.pack(x, y);
                        }
                    }
                }
            }
        }
        // Stores the last delta applied, not a running total.
        this.scrollOffset = (float) delta;
        // Once set by a positive shift, first stays true.
        if (!this.first && delta > 0) {
            this.first = true;
        }
        return true;
    }

    @Override
    public final Map<LayoutLine, Integer> getAlignments() {
        return this.delegate.getAlignments();
    }

    public ScrollableItem() {
        // Exists only to satisfy a no-argument constructor and always throws.
        throw null;
    }
}
