/*
 * Grows a view's relative padding by the window insets. The bottom gains the bottom inset, and
 * start and end gain the left and right insets, swapped in right-to-left layouts. The insets are
 * returned unchanged.
 */
package app.ui;

import android.view.View;

import java.util.WeakHashMap;

public final class PaddingInsetsListener implements InsetsUtils.OnApplyInsetsListener {
    @Override
    public final WindowInsetsValues onApplyInsets(View view, WindowInsetsValues insets, InsetsUtils.RelativePadding padding) {
        // The passed padding object is changed in place, so its fields hold the sums after the
        // call.
        padding.bottom += insets.bottom();
        WeakHashMap<View, PropertyAnimatorHandle> animatorMap = ViewHelpers.animatorMap;
        boolean isRtl = false;
        // 1 is View.LAYOUT_DIRECTION_RTL; in that direction, with left 0 and right 24, start gains
        // 24 and end gains 0.
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        }
        int left = insets.left();
        int right = insets.right();
        int start = padding.start + (isRtl ? right : left);
        padding.start = start;
        int endBase = padding.end;
        if (isRtl) {
            right = left;
        }
        int end = endBase + right;
        padding.end = end;
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }
}
