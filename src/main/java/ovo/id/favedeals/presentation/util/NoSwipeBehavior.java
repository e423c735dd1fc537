/*
 * Snackbar behavior that turns off swipe-to-dismiss for any view it is attached to.
 */
package ovo.id.favedeals.presentation.util;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behavior class to disable swipe action for [Snackbar].
 */
public final class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
    @Override
    public boolean canSwipeDismissView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Because every child gets false, a swipe never dismisses the bar.
        return false;
    }
}
