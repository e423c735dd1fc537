/*
 * Two one-call helpers. One turns off overlapping rendering on a RenderNode. The other forwards
 * styleable attribute data to saveAttributeDataForStyleable with the default style resource fixed
 * at 0.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RenderUtils {
    public static void disableOverlap(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
