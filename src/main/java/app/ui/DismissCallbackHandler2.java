package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Notifies the optional dismiss listener before hiding the sheet; a null listener only skips the
 * notification.
 */
public final class DismissCallbackHandler2 extends Lambda implements Function1 {
    public final OtpTimeoutListener onDismiss;
    public final SheetController viewModel;

    public DismissCallbackHandler2(SheetController sheetController, OtpTimeoutListener otpTimeoutListener) {
        super(1);
        this.onDismiss = otpTimeoutListener;
        this.viewModel = sheetController;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionScope scope = (ActionScope) p1;
        Intrinsics.f(scope, "$this$$receiver");
        OtpTimeoutListener otpTimeoutListener = this.onDismiss;
        if (otpTimeoutListener != null) {
            otpTimeoutListener.onDismissed();
        }
        this.viewModel.setShowing(false);
        return Unit.INSTANCE;
    }
}
