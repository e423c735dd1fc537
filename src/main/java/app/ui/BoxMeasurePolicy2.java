/*
 * Measures every child with the same incoming j value, sizes the box to the widest and the tallest
 * of the measured children, and hands them to PlaceChildrenLambda for placement. Width and height
 * are picked separately, so they may come from different children; with no children, the minimums
 * Color2 derives from j are used instead. All four intrinsic-size methods defer to IntrinsicSizes
 * with this policy. The class has no fields, and one shared instance is exposed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy2 implements LayoutMeasurePolicy3 {
    public static final BoxMeasurePolicy2 instance = new BoxMeasurePolicy2();

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return IntrinsicSizes.minIntrinsicWidth(this, intrinsicScope, list, i);
    }

    @Override
    public final MeasureScope measure(MeasureScope2 scope, List<? extends RecordLookup> list, long j) {
        // Presized to the child count; the measured results keep the children's order, and that
        // order is later the placing order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).fetchById(j));
        }
        // Widest child decides the width.
        Object widest;
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = arrayList.get(0);
            int maxWidth = ((Placeable) widest).width;
            int lastIndex = CollectionUtils2.lastIndex(arrayList);
            int index = 1;
            // The scan starts at index 1 because the first child already seeds the maximum; with a
            // single child, lastIndex is 0 and the loop is skipped.
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateWidth = ((Placeable) candidate).width;
                    // Strict less-than keeps the earliest child on ties: widths 40, 60, 60 pick
                    // the second child, width 60.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable widestPlaceable = (Placeable) widest;
        // An empty child list leaves no widest placeable, so the width falls back to the minimum
        // taken from j.
        int width = widestPlaceable != null ? widestPlaceable.width : Color2.getMinWidth(j);
        // Tallest child decides the height.
        Object tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = arrayList.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int lastIndex = CollectionUtils2.lastIndex(arrayList);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = arrayList.get(index);
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable tallestPlaceable = (Placeable) tallest;
        // Same fallback for height: with no children the box gets the minimum height from j.
        int height = tallestPlaceable != null ? tallestPlaceable.height : Color2.getMinHeight(j);
        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(arrayList);
        return scope.layout(width, height, EmptyFieldMap.EMPTY, placeChildren);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return IntrinsicSizes.maxIntrinsicWidth(this, intrinsicScope, list, i);
    }
}
