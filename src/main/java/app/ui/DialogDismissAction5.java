/*
 * One-argument lambda that, when invoked with a non-null Dialog, dismisses the dialog captured at
 * construction and then runs onDismiss.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction5 extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public final Dialog dialog;

    public DialogDismissAction5(Function0 onDismiss, Dialog dialog) {
        super(1);
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is only null-checked; the dialog dismissed is the captured one, not the
        // argument.
        Intrinsics.checkNotNullParameter((Dialog) value, "it");
        dialog.dismiss();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
