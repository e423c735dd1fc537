/*
 * Reacts to any focus change by calling t(u()) on the EndIconController.
 */
package app.ui;

import android.view.View;

public final class EditorFocusListener implements View.OnFocusChangeListener {
    public final EndIconController editor;

    public EditorFocusListener(EndIconController editor) {
        this.editor = editor;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Neither the view nor the new focus state is read; only the controller's own u() result
        // is passed on.
        EndIconController controller = this.editor;
        controller.t(controller.u());
    }
}
