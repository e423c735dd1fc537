/*
 * A single shared autofill callback that attaches to, or detaches from, the AutofillManager held
 * by an AutofillController, and passes events on to the framework's default handling.
 */
package app.ui;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillEventListener extends AutofillManager.AutofillCallback {
    /**
     * Every register call adds this same object, so one unregister removes it.
     */
    public static final AutofillEventListener INSTANCE = new AutofillEventListener();

    @Override // android.view.autofill.AutofillManager.AutofillCallback
    public final void onAutofillEvent(View view, int i, int i2) {
        super.onAutofillEvent(view, i, i2);
    }

    public final void register(AutofillController autofillController) {
        autofillController.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillController autofillController) {
        autofillController.autofillManager.unregisterCallback(this);
    }
}
