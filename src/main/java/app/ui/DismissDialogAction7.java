/*
 * One-argument callback that dismisses the AppDialog captured at construction; the dialog passed
 * in is only null-checked, so the captured dialog is dismissed whichever one is passed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction7 extends Lambda implements Function1 {
    public final AppDialog dialog;

    public DismissDialogAction7(AppDialog appDialog) {
        super(1);
        this.dialog = appDialog;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppDialog) obj, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
