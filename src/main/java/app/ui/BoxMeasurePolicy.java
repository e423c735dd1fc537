/*
 * Lays out children stacked at the origin. Each child is measured with the same incoming
 * constraints, and the layout is as wide as the widest child and as tall as the tallest. Placement
 * puts every child at offset (0, 0). Intrinsic-size queries are handed to IntrinsicSizes with this
 * policy. measure hands placement to EmptyLayoutBlock, PlaceSingleBlock or PlaceAllBlock,
 * depending on how many children there are.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy that places all children at the top-left corner and takes the largest child size.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy3 {
    /**
     * The policy keeps no fields, so this one shared instance serves every layout.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public int minIntrinsicWidth(DrawModifierScope scope, List list, int width) {
        return IntrinsicSizes.minIntrinsicWidth(this, scope, list, width);
    }

    @Override
    public int minIntrinsicHeight(DrawModifierScope scope, List list, int width) {
        return IntrinsicSizes.minIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public int maxIntrinsicWidth(DrawModifierScope scope, List list, int height) {
        return IntrinsicSizes.maxIntrinsicWidth(this, scope, list, height);
    }

    @Override
    public int maxIntrinsicHeight(DrawModifierScope scope, List list, int width) {
        return IntrinsicSizes.maxIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public MeasureScope measure(MeasureScope2 scope, List<? extends Measurable> measurables, long constraints) {
        // With no children the layout is 0 by 0, and its placement block does nothing.
        if (measurables.size() == 0) {
            return scope.layout(0, 0, EmptyFieldMap.INSTANCE, EmptyLayoutBlock.INSTANCE);
        }
        // With one child there is no list and no max pass: the layout takes that child's measured
        // width and height exactly.
        if (measurables.size() == 1) {
            Placeable result = measurables.get(0).measureToPlaceable(constraints);
            return scope.layout(result.width, result.height, EmptyFieldMap.INSTANCE, new PlaceSingleBlock(result));
        }

        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            placeables.add(measurables.get(i).measureToPlaceable(constraints));
        }
        // Width and height keep their maxima independently, so children of 40x10 and 20x30 give a
        // 40x30 layout.
        int width = 0;
        int height = 0;
        int last = CollectionUtils2.lastIndex(placeables);
        if (last >= 0) {
            int index = 0;
            while (true) {
                Placeable placeable = placeables.get(index);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return scope.layout(width, height, EmptyFieldMap.INSTANCE, new PlaceAllBlock(placeables));
    }
}
