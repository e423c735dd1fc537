/*
 * View helpers: a shared zero-margin layout params instance and a depth-first search for a running
 * layout change.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionUtils {
    public static final ViewGroup.MarginLayoutParams ZERO_MARGIN_PARAMS;
    static {
        // -1 is MATCH_PARENT for both width and height; the instance is shared, so changing it
        // affects every user.
        ZERO_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    public static boolean hasLayoutTransition(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            // Returns at the first ViewGroup whose transition is changing layout; non-ViewGroup
            // views and groups with no such descendant give false.
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            } else {
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (hasLayoutTransition(viewGroup.getChildAt(i))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
