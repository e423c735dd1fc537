/*
 * Shows and hides a floating text-selection toolbar through a platform ActionMode. Each show
 * stores the rect and the four menu actions in one shared ActionCallbacks object, then either
 * starts a new action mode or refreshes the running one. The callbacks hold a clear action that
 * drops the stored mode, so a later show starts a new one. Status is set to Shown only when a mode
 * is started, and to Hidden on hide.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeTextToolbar implements SelectionToolbar {
    /**
     * Null while no action mode is running; show reads this to choose between starting a mode and
     * invalidating the current one.
     */
    public ActionMode actionMode;
    public final View view;
    public final ActionCallbacks callback;
    public ToolbarStatus status;

    public ActionModeTextToolbar(View view) {
        this.view = view;
        // Given to the callbacks; when invoked it nulls actionMode, so the next show starts a
        // fresh mode instead of invalidating a finished one.
        final class ClearAction extends Lambda implements Function0 {
            public ClearAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ActionModeTextToolbar.this.actionMode = null;
                return Unit.INSTANCE;
            }
        }

        this.callback = new ActionCallbacks(new ClearAction());
        this.status = ToolbarStatus.Hidden;
    }

    @Override
    public final ToolbarStatus getStatus() {
        return this.status;
    }

    @Override
    public final void hide() {
        // Status goes to Hidden before finish runs, and the reference is cleared even when no mode
        // was active.
        this.status = ToolbarStatus.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        this.actionMode = null;
    }

    @Override
    public final void show(FloatRect rect, PrimaryMenuAction primaryAction, SecondaryMenuAction secondaryAction, TertiaryMenuAction tertiaryAction, ExtraMenuAction extraAction) {
        // The callbacks object is reused, so these writes take effect both for a newly started
        // mode and for an invalidate of the running one.
        ActionCallbacks callbacks = this.callback;
        callbacks.rect = rect;
        callbacks.primaryAction = primaryAction;
        callbacks.tertiaryAction = tertiaryAction;
        callbacks.secondaryAction = secondaryAction;
        callbacks.extraAction = extraAction;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            this.status = ToolbarStatus.Shown;

            // Below API 23 a primary action mode is started through a wrapper callback; from 23
            // on, the helper starts a floating mode.
            if (Build.VERSION.SDK_INT < 23) {
                ActionMode startedMode = this.view.startActionMode(new ActionModeCallbackWrapper(callbacks));
                this.actionMode = startedMode;
            } else {
                ActionMode floatingMode = FloatingActionModeHelper.INSTANCE.start(this.view, new FloatingActionModeCallback(callbacks), 1);
                this.actionMode = floatingMode;
            }
        } else {
            // The mode already exists, so invalidating it makes it re-read the rect and actions
            // just stored in the callbacks.
            actionMode.invalidate();
        }
    }
}
