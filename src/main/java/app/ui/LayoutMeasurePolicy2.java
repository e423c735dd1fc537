/*
 * Measure policy that lays out its children in two groups. Children whose parent data is not
 * RangeParentData are sized and positioned from rectangles returned by itemsProvider, matched by
 * index. Children with RangeParentData are measured by RangeMeasureHelper using the enabled flag
 * and carry offset functions. measure builds both lists, sizes the layout from the incoming
 * constraints and hands over a PlacementBlock that places the fixed items before the range items.
 * Intrinsic sizes are delegated to IntrinsicSizes with this policy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements LayoutMeasurePolicy3 {
    /**
     * Passed to RangeMeasureHelper.measureRanges when the range children are measured.
     */
    public final Function0<Boolean> enabled;
    /**
     * Invoked on every measure pass; it may return null, and its entries may be null.
     */
    public final Function0<List<FloatRect>> itemsProvider;

    public LayoutMeasurePolicy2(Function0<Boolean> enabled, Function0<? extends List<FloatRect>> itemsProvider) {
        this.enabled = enabled;
        this.itemsProvider = (Function0<List<FloatRect>>) (Function0) itemsProvider;
    }

    @Override
    public final int minIntrinsicWidth(DrawModifierScope scope, List list, int size) {
        return IntrinsicSizes.minIntrinsicWidth(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope scope, List list, int size) {
        return IntrinsicSizes.minIntrinsicHeight(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope scope, List list, int size) {
        return IntrinsicSizes.maxIntrinsicWidth(this, scope, list, size);
    }

    @Override
    public final MeasureScope measure(MeasureScope2 measureScope, List<? extends RecordLookup> list, long constraints) {
        // Keeps the order of the children, so position i in this list pairs with rect i from
        // itemsProvider.
        ArrayList<RecordLookup> plainItems = new ArrayList<>(list.size());
        int count = list.size();
        for (int index = 0; index < count; index++) {
            RecordLookup item = list.get(index);
            if (!(item.getParentData() instanceof RangeParentData)) {
                plainItems.add(item);
            }
        }
        // rects is read fresh on each measure, so a changed provider result takes effect on the
        // next pass.
        List<FloatRect> rects = this.itemsProvider.invoke();
        ArrayList<Pair<Placeable, PackedOffset>> placedItems = null;
        // With a null list, placedItems stays null and PlacementBlock places no fixed items.
        if (rects != null) {
            placedItems = new ArrayList<>(rects.size());
            int rectCount = rects.size();
            for (int index = 0; index < rectCount; index++) {
                FloatRect rect = rects.get(index);
                Pair<Placeable, PackedOffset> placed;
                // A null rect skips its child, which is then neither measured nor placed. Every
                // non-null rect needs a plain child at the same index, or get throws
                // IndexOutOfBoundsException.
                if (rect != null) {
                    RecordLookup item = plainItems.get(index);
                    float right = rect.right;
                    float left = rect.left;
                    // Sizes are floored and positions rounded: a rect from (10.6, 4.2) to (50.1,
                    // 30.9) is measured at 39 by 26 and placed at (11, 4).
                    int width = (int) (float) Math.floor(right - left);
                    float bottom = rect.bottom;
                    float top = rect.top;
                    Placeable placeable = item.measure(Constraints.b(width, (int) (float) Math.floor(bottom - top), 5));
                    long offset = OffsetPacker.pack(Math.round(left), Math.round(top));
                    placed = new Pair<>(placeable, new PackedOffset(offset));
                } else {
                    placed = null;
                }
                if (placed != null) {
                    placedItems.add(placed);
                }
            }
        }
        ArrayList<RecordLookup> rangeItems = new ArrayList<>(list.size());
        int rangeCount = list.size();
        for (int index = 0; index < rangeCount; index++) {
            RecordLookup item = list.get(index);
            if (item.getParentData() instanceof RangeParentData) {
                rangeItems.add(item);
            }
        }
        // Range children are measured after the fixed ones. Each result pairs a placeable with an
        // offset function that may be null.
        ArrayList rangePlaceables = RangeMeasureHelper.measureRanges(rangeItems, this.enabled);
        // The layout takes its width and height from the constraints, not from the sizes of the
        // children.
        int width = Color2.width(constraints);
        int height = Color2.height(constraints);

        // Places the measured items at their offsets; range items without an offset go to 0.
        final class PlacementBlock extends Lambda implements Function1 {
            private final List<Pair<Placeable, PackedOffset>> fixedPlacements;
            /**
             * Each offset function is invoked only when placement runs, so it reads the value
             * current at placement time rather than at measure time.
             */
            private final List<Pair<Placeable, Function0<PackedOffset>>> rangePlacements;

            PlacementBlock(ArrayList fixedPlacements, ArrayList rangePlacements) {
                super(1);
                this.fixedPlacements = fixedPlacements;
                this.rangePlacements = rangePlacements;
            }

            @Override
            public final Object invoke(Object arg) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                List<Pair<Placeable, PackedOffset>> fixed = this.fixedPlacements;
                if (fixed != null) {
                    int size = fixed.size();
                    for (int index = 0; index < size; index++) {
                        Pair<Placeable, PackedOffset> pair = fixed.get(index);
                        Placeable.PlacementScope.e(scope, pair.first, pair.second.value);
                    }
                }
                List<Pair<Placeable, Function0<PackedOffset>>> ranged = this.rangePlacements;
                if (ranged != null) {
                    int size = ranged.size();
                    for (int index = 0; index < size; index++) {
                        Pair<Placeable, Function0<PackedOffset>> pair = ranged.get(index);
                        Placeable placeable = pair.first;
                        Function0<PackedOffset> offset = pair.second;
                        Placeable.PlacementScope.e(scope, placeable, offset != null ? offset.invoke().value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // layout receives the block here; the block itself runs later, during the placement phase.
        return measureScope.layout(width, height, EmptyFieldMap.INSTANCE, new PlacementBlock(placedItems, rangePlaceables));
    }

    @Override
    public final int maxIntrinsicHeight(DrawModifierScope scope, List list, int size) {
        return IntrinsicSizes.maxIntrinsicHeight(this, scope, list, size);
    }
}
