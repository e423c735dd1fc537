/*
 * Adapts the platform ActionMode.Callback interface to a dhg instance. Click and prepare events
 * pass the delegate's boolean result straight back. Creation always reports success, and
 * destruction runs an optional callback held in a field of the delegate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.dhg;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final dhg delegate;

    public ActionModeCallbackWrapper(dhg actionCallbacks) {
        this.delegate = actionCallbacks;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.c(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true lets the action mode start whatever d does, because the platform cancels
        // the mode when this callback returns false.
        this.delegate.d(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        Function0<Unit> onDestroy = this.delegate.a;
        // The destroy callback is optional, so when the field is null nothing runs as the mode
        // ends.
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        dhg actionCallbacks = this.delegate;
        return actionCallbacks.e(actionMode, menu);
    }
}
