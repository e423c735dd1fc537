/*
 * Dialog button callback that closes the AppDialog it was built with; the dialog argument passed
 * in is only checked for null.
 */
package ovo.id.core.base;

import app.ui.AppDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction extends Lambda<Unit> implements Function1<AppDialog, Unit> {
    public final AppDialog dialog;

    @Override
    public Unit invoke(AppDialog appDialog) {
        Intrinsics.checkNotNullParameter(appDialog, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(AppDialog dialog) {
        // Arity 1 for Kotlin's Lambda base.
        super(1);
        this.dialog = dialog;
    }
}
