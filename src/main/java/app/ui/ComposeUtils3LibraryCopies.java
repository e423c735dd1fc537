package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Kept out of the build: copies of library internals that stood in ComposeUtils3 (Tink's AES-CMAC
 * block doubling and its Android-VM check, kotlin-reflect's built-in special-property lookup,
 * Compose ui's outermost-lookahead-root test on a layout node and Compose foundation's Row/Column
 * weighted measuring, and the absolute-orientation conversion and PIN char append), moved here unchanged; nothing calls them.
 */
public final class ComposeUtils3LibraryCopies {
    // Shifts the 16-byte block left by one bit; a bit carried out of the top is folded back in with 0x87.
    public static byte[] gfDouble(byte[] value) {
        // Only 16-byte blocks are accepted; any other length throws before anything is allocated.
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.".toString());
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte shifted = doubled[i] = (byte) ((value[i] << 1) & 0xfe);
            if (i < 15) {
                // The top bit of the next byte becomes this byte's low bit. The & 1 keeps a
                // sign-extended -1 from setting more than one bit.
                doubled[i] = (byte) (((byte) (1 & (value[i + 1] >> 7))) | shifted);
            }
        }
        // Byte 0 is the most significant. When its top bit is set, (value[0] >> 7) is -1 and the
        // mask gives 0x87; otherwise it gives 0. For example, 0x80 followed by fifteen zero bytes
        // doubles to fifteen zero bytes followed by 0x87.
        doubled[15] = (byte) (doubled[15] ^ ((byte) ((value[0] >> 7) & 135)));
        return doubled;
    }

    // Matches by short name first, then by full name without parameters, or through any overridden built-in member.
    public static boolean isSpecialPropertyMember(CallableMember callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!SpecialPropertyNames.propertyShortNames.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        // A full-name match only counts for a member with no value parameters. Anything else falls
        // through to the override search below.
        if (!CollectionsKt.contains((Iterable) SpecialPropertyNames.propertyFqNames, DescriptorNames.fqNameOrNull(callableMemberDescriptor))
                || !callableMemberDescriptor.getValueParameters().isEmpty()) {
            if (!BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
                return false;
            }
            Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "getOverriddenDescriptors(...)");
            // A built-in member that overrides nothing cannot inherit a match.
            if (overridden.isEmpty()) {
                return false;
            }
            Iterator iterator = overridden.iterator();
            while (iterator.hasNext()) {
                CallableMember member = (CallableMember) iterator.next();
                Intrinsics.checkNotNull(member);
                // This recurses up the override chain, so a match on any ancestor is enough.
                if (isSpecialPropertyMember(member)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True only when the JVM vendor property is exactly this string.
     */
    public static boolean isAndroidVm() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    /**
     * True for a node that has a lookahead root when its parent has none, or when it is detached
     * from its parent's lookahead.
     */
    public static final boolean isOutermostLookaheadRoot(LayoutTreeNode node) {
        if (node.lookaheadRoot != null) {
            LayoutTreeNode parent = node.getParentNode();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detachedFromParentLookahead) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures in two passes. Children without weight are measured first against the space still
     * left. Weighted children then split what remains of the target in proportion to their weight.
     * Only the range [startIndex, endIndex) is measured, and a placeable already present is reused
     * rather than remeasured.
     */
    public static final MeasureScope measureWeighted(WeightedLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope2 measureScope, List<? extends LayoutMeasurable> measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int childCount = endIndex - startIndex;
        int[] childMainAxisSizes = new int[childCount];
        int fixedSpace = 0;
        int weightChildrenCount = 0;
        float totalWeight = 0.0f;
        int spaceAfterLastNoWeight = 0;
        int crossAxisSpace = 0;
        for (int index = startIndex; index < endIndex; index++) {
            LayoutMeasurable child = measurables.get(index);
            float weight = ViewUtils2.valueOrZero(ViewUtils2.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    // An unbounded main axis stays unbounded. Otherwise the child may use only the
                    // space left, and never less than 0.
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSizeOf(placeable);
                int crossSize = policy.crossAxisSizeOf(placeable);
                childMainAxisSizes[index - startIndex] = mainSize;
                int leftAfter = remaining - mainSize;
                if (leftAfter < 0) {
                    leftAfter = 0;
                }
                // Spacing after a child is capped by the space left, so spacing alone never pushes
                // past mainAxisMax.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftAfter);
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
                fixedSpace = mainSize + spaceAfterLastNoWeight + fixedSpace;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the spacing counted after the last fixed child is not a
            // gap, so it is removed.
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // An unbounded main axis falls back to mainAxisMin as the space to fill.
            int targetSpace = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            long arrangementSpacingTotal = spacing * (weightChildrenCount - 1);
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0) {
                remainingToTarget = 0;
            }
            // For example, 100 px left and a total weight of 3 gives 33.33 per unit. Three
            // weight-1 children round to 33 each, so the remainder ends at 100 - 99 = 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int index = startIndex; index < endIndex; index++) {
                float itemWeight = ViewUtils2.valueOrZero(ViewUtils2.parentDataOf(measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight + "weightedSize " + weightedSize, e);
                }
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    LayoutMeasurable child = measurables.get(index);
                    RowColumnParentData parentData = ViewUtils2.parentDataOf(child);
                    float weight = ViewUtils2.valueOrZero(parentData);
                    // Every child without weight was given a placeable in the first pass, so a
                    // null here must belong to a weighted child.
                    if (!(weight > 0.0f)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables".toString());
                    }
                    // The rounding remainder is handed out one pixel per child, in order, until it
                    // reaches 0. Signum also takes pixels back when rounding overshot. With
                    // remainder 1, the first weighted child gets 34 and the rest get 33.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long constraints;
                    try {
                        // With fill set, or with no parent data, min equals max and the child
                        // takes exactly its share. Otherwise min is 0.
                        boolean fill = parentData == null || parentData.fill;
                        constraints = policy.createConstraints(fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e2) {
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize null" + "remainderUnit " + remainderUnit + "childMainAxisSize " + childMainAxisSize, e2);
                    }
                    Placeable placeable = child.measure(constraints);
                    int mainSize = policy.mainAxisSizeOf(placeable);
                    int crossSize = policy.crossAxisSizeOf(placeable);
                    childMainAxisSizes[index - startIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted sizes plus their gaps are clamped to the space left after the fixed
            // children.
            weightedSpace = RangeCoercion.coerceInInt((int) (weightedTotal + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The layout is never negative and never smaller than mainAxisMin, even when the children
        // need less.
        int layoutMainAxisSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int layoutCrossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[childCount];
        for (int position = 0; position < childCount; position++) {
            mainAxisPositions[position] = 0;
        }
        // arrangeMainAxis fills mainAxisPositions from the sizes collected above, so both arrays
        // must be complete before this call.
        policy.arrangeMainAxis(layoutMainAxisSize, childMainAxisSizes, mainAxisPositions, measureScope);
        return policy.placeChildren(placeables, measureScope, mainAxisPositions, layoutMainAxisSize, layoutCrossAxisSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Measures from index 0 with no cross-axis offsets and line index 0.
     */
    public static MeasureScope measureWeightedSimple(WeightedLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope2 measureScope, List list, Placeable[] placeables, int endIndex) {
        return measureWeighted(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, measureScope, list, placeables, 0, endIndex, null, 0);
    }

    /**
     * Accepts only 0, 90, 180, 270 and 360. Both 0 and 360 map to Upright, and any other value,
     * such as -90, throws.
     */
    public static final ScreenOrientation toOrientation(int degrees) {
        if (degrees != 0) {
            if (degrees == 90) {
                return ScreenOrientation.Landscape.Rotated90.INSTANCE;
            }
            if (degrees == 180) {
                return ScreenOrientation.Portrait.UpsideDown.INSTANCE;
            }
            if (degrees == 270) {
                return ScreenOrientation.Landscape.Rotated270.INSTANCE;
            }
            if (degrees != 360) {
                throw new IllegalArgumentException(ComposeHelpers.joinWithIndex("Cannot convert ", degrees, " to absolute Orientation."));
            }
        }
        return ScreenOrientation.Portrait.Upright.INSTANCE;
    }
}
