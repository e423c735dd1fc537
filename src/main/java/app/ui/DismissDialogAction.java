/*
 * One-argument callback that requires a non-null AppDialog argument but dismisses the dialog
 * captured at construction, not the argument, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final AppDialog dialog;

    public DismissDialogAction(final AppDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AppDialog) it, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
