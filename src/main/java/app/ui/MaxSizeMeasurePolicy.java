/*
 * Layout policy that stacks all children at the origin and sizes itself to the widest child's
 * width and the tallest child's height. Intrinsic queries answer with the largest child value, or
 * 0 when there are no children. Measure also records the chosen size in the StateHolder5's
 * sizeState, where a lookahead pass takes precedence over later regular passes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutMeasurePolicy3 {
    /**
     * Set by the first lookahead measure and never cleared in this class, so from then on regular
     * passes leave sizeState alone.
     */
    public boolean measuredInLookahead;
    public final StateHolder5 stateHolder;

    public MaxSizeMeasurePolicy(StateHolder5 stateHolder5) {
        this.stateHolder = stateHolder5;
    }

    @Override
    public final int minIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        int intValue = ((IntrinsicSizedChild) it.next()).minIntrinsicWidth(i);
        while (it.hasNext()) {
            int intValue2 = ((IntrinsicSizedChild) it.next()).minIntrinsicWidth(i);
            if (intValue < intValue2) {
                intValue = intValue2;
            }
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        int intValue = ((IntrinsicSizedChild) it.next()).maxIntrinsicHeight(i);
        while (it.hasNext()) {
            int intValue2 = ((IntrinsicSizedChild) it.next()).maxIntrinsicHeight(i);
            if (intValue < intValue2) {
                intValue = intValue2;
            }
        }
        return intValue;
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        int intValue = ((IntrinsicSizedChild) it.next()).minIntrinsicHeight(i);
        while (it.hasNext()) {
            int intValue2 = ((IntrinsicSizedChild) it.next()).minIntrinsicHeight(i);
            if (intValue < intValue2) {
                intValue = intValue2;
            }
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        int intValue = ((IntrinsicSizedChild) it.next()).maxIntrinsicWidth(i);
        while (it.hasNext()) {
            int intValue2 = ((IntrinsicSizedChild) it.next()).maxIntrinsicWidth(i);
            if (intValue < intValue2) {
                intValue = intValue2;
            }
        }
        return intValue;
    }

    @Override
    public final LayoutResult measure(MeasureScope2 measureScope2, List<? extends RecordLookup> list, long j) {
        // Every child is measured through fetchById with the same incoming value j, so no child
        // narrows another's room.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).fetchById(j));
        }
        Object widest = null;
        // Ties keep the earlier child, because only a strictly larger width replaces the current
        // pick. Widths of 40, 60 and 60 pick the second child.
        if (!arrayList.isEmpty()) {
            widest = arrayList.get(0);
            int maxWidth = ((MeasuredChild) widest).width;
            int lastIndex = ListUtils.lastIndex(arrayList);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                Object candidate = arrayList.get(i2);
                int candidateWidth = ((MeasuredChild) candidate).width;
                if (maxWidth < candidateWidth) {
                    widest = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        MeasuredChild widestChild = (MeasuredChild) widest;
        // With no children the width is 0, and the height below is 0 as well.
        int i4 = widestChild != null ? widestChild.width : 0;
        Object tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = arrayList.get(0);
            int maxHeight = ((MeasuredChild) tallest).height;
            int lastIndex = ListUtils.lastIndex(arrayList);
            for (int i5 = 1; i5 <= lastIndex; i5++) {
                Object candidate = arrayList.get(i5);
                int candidateHeight = ((MeasuredChild) candidate).height;
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        MeasuredChild tallestChild = (MeasuredChild) tallest;
        // Width and height may come from different children: children of 40x90 and 60x20 give
        // 60x90.
        int i7 = tallestChild != null ? tallestChild.height : 0;
        boolean lookingAhead = measureScope2.isLookingAhead();
        StateHolder5 holder = this.stateHolder;
        // Once a lookahead pass has reported the size, regular passes no longer overwrite it.
        if (lookingAhead) {
            this.measuredInLookahead = true;
            // Width and height are packed into one long and wrapped in PackedIntSize before being
            // stored.
            long packIntPair = IntSizeUtils.packIntPair(i4, i7);
            holder.sizeState.setValue(new PackedIntSize(packIntPair));
        } else if (!this.measuredInLookahead) {
            long packIntPair2 = IntSizeUtils.packIntPair(i4, i7);
            holder.sizeState.setValue(new PackedIntSize(packIntPair2));
        }
        // Passes the measured list to PlaceChildrenBlock, which puts each child at 0,0.
        return measureScope2.layout(i4, i7, EmptyFieldMap.EMPTY, new PlaceChildrenBlock(arrayList));
    }
}
