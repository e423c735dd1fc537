/*
 * A no-argument callback that dismisses the held dialog controller and returns Unit, so it fits
 * wherever a () -> Unit is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker4
extends Lambda
implements Function0 {

    public final DialogController onDismiss;

    public CallbackInvoker4(DialogController dialogController) {
        super(0);
        this.onDismiss = dialogController;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.dismiss();
        return Unit.INSTANCE;
    }
}
