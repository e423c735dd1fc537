/*
 * Static wrappers for two platform calls. One sets an outline on a RenderNode. The other records a
 * ViewPager2's styleable attribute data from the given attribute set and typed array, with zero as
 * the default style attribute and resource.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewHelper2 {
    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void saveStyleableAttributes(ViewPager2 vp, Context context, int[] attrs, AttributeSet attrSet, TypedArray arr) {
        vp.saveAttributeDataForStyleable(context, attrs, attrSet, arr, 0, 0);
    }
}
