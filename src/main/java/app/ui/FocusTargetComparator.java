/*
 * Orders focus target nodes so that focusable nodes sort before non-focusable ones. Two focusable
 * nodes are ordered by the ancestor chains of their focus modifiers, compared from the root down
 * to the first entry that differs, and the depth values of that pair decide the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusTargetNode;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusTargetComparator implements Comparator {
    public static final FocusTargetComparator INSTANCE = new FocusTargetComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
        FocusTargetNode focusTargetNode2 = (FocusTargetNode) obj2;
        if (FocusUtils.isFocusable(focusTargetNode) && FocusUtils.isFocusable(focusTargetNode2)) {
            FocusNode focusModifier = FocusNodeUtils.getFocusModifier(focusTargetNode);
            FocusNode focusModifier2 = FocusNodeUtils.getFocusModifier(focusTargetNode2);
            // Both nodes having the same modifier counts as equal, and the chains are then never
            // built.
            if (Intrinsics.areEqual(focusModifier, focusModifier2)) {
                return 0;
            }
            // Collect each node's ancestor chain, root first.
            Object[] objArr = new FocusNode[16];
            int i2 = 0;
            for (FocusNode node = focusModifier; node != null; node = node.getParent()) {
                int newSize = i2 + 1;
                if (objArr.length < newSize) {
                    objArr = Arrays.copyOf(objArr, Math.max(newSize, objArr.length * 2));
                    Intrinsics.checkNotNullExpressionValue(objArr, "copyOf(this, newSize)");
                }
                if (i2 != 0) {
                    ByteArrays.copyElements(0 + 1, 0, i2, objArr, objArr);
                }
                objArr[0] = node;
                i2++;
            }
            Object[] objArr2 = new FocusNode[16];
            int i = 0;
            for (FocusNode node = focusModifier2; node != null; node = node.getParent()) {
                int newSize = i + 1;
                if (objArr2.length < newSize) {
                    objArr2 = Arrays.copyOf(objArr2, Math.max(newSize, objArr2.length * 2));
                    Intrinsics.checkNotNullExpressionValue(objArr2, "copyOf(this, newSize)");
                }
                if (i != 0) {
                    ByteArrays.copyElements(0 + 1, 0, i, objArr2, objArr2);
                }
                objArr2[0] = node;
                i++;
            }
            // Only indices present in both chains are compared. A null modifier gives an empty
            // chain, which makes min equal to -1.
            int min = Math.min(i2 - 1, i - 1);
            if (min >= 0) {
                for (int i3 = 0; i3 <= min; i3++) {
                    if (!Intrinsics.areEqual(objArr[i3], objArr2[i3])) {
                        return Intrinsics.compare(((FocusNode) objArr[i3]).getDepth(), ((FocusNode) objArr2[i3]).getDepth());
                    }
                }
            }
            // Reached when no compared pair differs, for example when one chain is a prefix of the
            // other or a chain is empty.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
        }
        // Covers the mixed and non-focusable cases: -1 if only the first node is focusable, 1 if
        // only the second is, and 0 if neither is.
        int i4 = 1;
        if (FocusUtils.isFocusable(focusTargetNode)) {
            i4 = -1;
        } else if (!FocusUtils.isFocusable(focusTargetNode2)) {
            i4 = 0;
        }
        return i4;
    }
}
