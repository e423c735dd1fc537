/*
 * Dismiss handler for a sheet: it hides the sheet through the visibility controller, then fires
 * the optional dismiss callback. The DismissScope receiver is checked for null but otherwise
 * unused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetDismissAction extends Lambda implements Function1 {
    /**
     * May be null when no dismiss callback was supplied.
     */
    public final CallbackHandle $onDismiss;
    public final SheetVisibilityController controller;

    public SheetDismissAction(SheetVisibilityController sheetController, CallbackHandle callbackHandle) {
        super(1);
        this.controller = sheetController;
        this.$onDismiss = callbackHandle;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((DismissScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DismissScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // Hiding comes first, so the sheet is already marked invisible when the callback runs.
        this.controller.setVisible(false);
        CallbackHandle callbackHandle = this.$onDismiss;
        // With no callback the sheet is still hidden and nothing else happens.
        if (callbackHandle != null) {
            callbackHandle.dismiss();
        }
    }
}
