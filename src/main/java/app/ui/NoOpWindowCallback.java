/*
 * A Window.Callback that handles nothing. Every boolean hook returns false, every hook returning a
 * view or action mode returns null, and every void hook does nothing. The only work done is null
 * checks on menu and item arguments, which throw when given null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        // Returning null lets the window use the panel's default view.
        return null;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // A null menu throws before false is returned. False means the panel is not shown.
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final boolean onPreparePanel(int featureId, View v, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override
    public final boolean onSearchRequested() {
        // False reports that no search was started.
        return false;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Returning null lets the system present its standard action mode.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
    }
}
