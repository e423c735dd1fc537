/*
 * Layout policy for a size-animating container. Every intrinsic measurement is the largest value
 * among the children, and measure lays out all children with the same constraints. Children whose
 * parent data says they are animating are measured first and set a target size. During lookahead
 * the layout reports that target; otherwise it reports the width of the widest child and the
 * height of the tallest. A non-lookahead measure also writes the resulting size into the node's
 * sizeState, and IntrinsicPlacer then positions each child using the node's alignment.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class IntrinsicSizePolicy implements LayoutMeasurePolicy3 {
    /**
     * Shared with IntrinsicPlacer, which reads this node's alignment; measure also writes the
     * node's sizeState.
     */
    public final SizeAnimationNode<?> node;

    public IntrinsicSizePolicy(SizeAnimationNode<?> sizeAnimationNode) {
        this.node = sizeAnimationNode;
    }

    @Override
    public final int maxIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int height) {
        // max starts as the first child's value, or null when the list is empty, so no children
        // gives 0.
        Integer max = list.isEmpty() ? null : Integer.valueOf(((IntrinsicMeasureScope) list.get(0)).maxIntrinsicWidth(height));
        int lastIndex = CollectionUtils2.lastIndex(list);
        int index = 1;
        // The loop covers indices 1 through lastIndex and runs only when there are at least two
        // children; values 30, 50 and 40 give 50.
        if (1 <= lastIndex) {
            while (true) {
                Integer value = Integer.valueOf(((IntrinsicMeasureScope) list.get(index)).maxIntrinsicWidth(height));
                // max is never null here, because the loop only runs when the list has a first
                // element.
                if (((Comparable) value).compareTo(max) > 0) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(DrawModifierScope drawModifierScope, List list, int height) {
        // Same scheme, so the result is the largest minimum width: minimums 10 and 25 give 25.
        Integer max = list.isEmpty() ? null : Integer.valueOf(((IntrinsicMeasureScope) list.get(0)).minIntrinsicWidth(height));
        int lastIndex = CollectionUtils2.lastIndex(list);
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Integer value = Integer.valueOf(((IntrinsicMeasureScope) list.get(index)).minIntrinsicWidth(height));
                if (((Comparable) value).compareTo(max) > 0) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int width) {
        // Same scheme for heights at the given width; an empty list gives 0.
        Integer max = list.isEmpty() ? null : Integer.valueOf(((IntrinsicMeasureScope) list.get(0)).maxIntrinsicHeight(width));
        int lastIndex = CollectionUtils2.lastIndex(list);
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Integer value = Integer.valueOf(((IntrinsicMeasureScope) list.get(index)).maxIntrinsicHeight(width));
                if (((Comparable) value).compareTo(max) > 0) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(DrawModifierScope drawModifierScope, List list, int width) {
        // Again the largest value wins, so this is the largest minimum height among the children.
        Integer max = list.isEmpty() ? null : Integer.valueOf(((IntrinsicMeasureScope) list.get(0)).minIntrinsicHeight(width));
        int lastIndex = CollectionUtils2.lastIndex(list);
        int index = 1;
        if (1 <= lastIndex) {
            while (true) {
                Integer value = Integer.valueOf(((IntrinsicMeasureScope) list.get(index)).minIntrinsicHeight(width));
                if (((Comparable) value).compareTo(max) > 0) {
                    max = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, List<? extends RecordLookup> measurables, long constraints) {
        int size = measurables.size();
        Placeable[] placeables = new Placeable[size];
        int count = measurables.size();
        // targetSize stays 0 when no child is animating, and the lookahead branches below read
        // their width and height from it.
        long targetSize = 0L;

        // Animating children are measured first; the last one gives the target size.
        for (int index = 0; index < count; index++) {
            RecordLookup measurable = measurables.get(index);
            Object data = measurable.getParentData();
            SizeAnimationNode.ParentData parentData = null;
            // Parent data of any other type counts as not animating.
            if (data instanceof SizeAnimationNode.ParentData) {
                parentData = (SizeAnimationNode.ParentData) data;
            }
            if (parentData != null && (Boolean) parentData.isAnimating.getValue()) {
                Placeable placeable = measurable.fetchById(constraints);
                // Keeping the placeable in its slot lets the second loop skip this child, so no
                // measurable is measured twice in one pass.
                targetSize = IntSizeUtils.pack(placeable.width, placeable.height);
                Unit unitValue = Unit.INSTANCE;
                placeables[index] = placeable;
            }
        }
        int size2 = measurables.size();
        // Fills every remaining slot by measuring that child with the same constraints.
        for (int index = 0; index < size2; index++) {
            RecordLookup measurable2 = measurables.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable2.fetchById(constraints);
            }
        }

        int width;
        if (measureScope2.isLookingAhead()) {
            // The width is the high 32 bits of the packed target size.
            width = (int) (targetSize >> 32);
        } else {
            Placeable widest;
            // Keeps the first child on ties, because only a strictly larger width replaces it;
            // widths 40, 60 and 60 pick the second child and give 60.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    IntProgression step = new IntRange2(1, lastIndex).iterator();
                    while (step.hasNext) {
                        Placeable candidate = placeables[step.nextInt()];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            // An empty child list gives width 0.
            width = widest != null ? widest.width : 0;
        }

        int height = 0;
        if (measureScope2.isLookingAhead()) {
            height = PackedIntSize.heightOf(targetSize);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    // Height uses the same first-wins rule as width, so the width and height may
                    // come from different children.
                    int maxHeight = tallest != null ? tallest.height : 0;
                    IntProgression step2 = new IntRange2(1, lastIndex2).iterator();
                    while (step2.hasNext) {
                        Placeable candidate = placeables[step2.nextInt()];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            // With no children the height stays 0.
            if (tallest != null) {
                height = tallest.height;
            }
        }

        // Only the real pass updates sizeState. Lookahead results are left out, so sizeState holds
        // the size from the latest non-lookahead measure.
        if (!measureScope2.isLookingAhead()) {
            long measuredSize = IntSizeUtils.pack(width, height);
            this.node.sizeState.setValue(new PackedIntSize(measuredSize));
        }

        // The placer gets the final width and height, so each child is aligned within the reported
        // box.
        return measureScope2.layout(width, height, EmptyFieldMap.EMPTY, new IntrinsicPlacer(placeables, this, width, height));
    }
}
