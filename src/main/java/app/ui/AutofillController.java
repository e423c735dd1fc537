/*
 * Binds a view to the system autofill manager, which is looked up from the view's context during
 * construction. It also keeps the given callback object, and turns on autofill for the view as the
 * last construction step.
 */
package app.ui;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillController implements AutofillHandler {
    public final View view;
    public final AutofillManager autofillManager;
    public final OrderedCache callback;

    public AutofillController(View view, OrderedCache orderedCache) {
        this.view = view;
        this.callback = orderedCache;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        // The service lookup can return null; construction then fails with IllegalStateException
        // rather than leaving the manager field null.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = systemService;
        AutofillViews.enableAutofill(view);
    }
}
