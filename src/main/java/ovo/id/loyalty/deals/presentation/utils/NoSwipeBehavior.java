/*
 * Snackbar behavior that refuses swipe-to-dismiss, so swiping never dismisses a bar using it.
 */
package ovo.id.loyalty.deals.presentation.utils;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.jvm.internal.Intrinsics;

public final class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
    // Keeps the bar from being swiped away
    @Override
    public final boolean canSwipeDismissView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // The answer is false whatever the child view is.
        return false;
    }
}
