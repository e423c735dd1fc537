/*
 * One-argument callback that dismisses the dialog and then finishes the scanner activity; the
 * argument must be non-null but is otherwise unused, and the callback returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class DismissAndFinishAction extends Lambda implements Function1 {
    public final AppDialog dialog;
    public final ScannerActivity activity;

    public DismissAndFinishAction(AppDialog dialog, ScannerActivity activity) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.dialog.dismiss();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
