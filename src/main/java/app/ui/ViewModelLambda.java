/*
 * Dismiss handler that checks its receiver is non-null, hides the sheet through the controller,
 * then notifies the optional timeout listener; a null listener is skipped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLambda extends Lambda implements Function1 {
    public final SheetController viewModel;
    public final OtpTimeoutListener onDismiss;

    public ViewModelLambda(SheetController sheetController, OtpTimeoutListener onDismiss) {
        super(1);
        this.viewModel = sheetController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MarkerInterface9) obj, "$this$$receiver");
        // The sheet is hidden before the listener runs, so the listener sees it already invisible.
        this.viewModel.setVisible(false);
        OtpTimeoutListener listener = this.onDismiss;
        if (listener != null) {
            listener.onTimeout();
        }
        return Unit.INSTANCE;
    }
}
