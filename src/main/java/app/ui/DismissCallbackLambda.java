package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On dismiss, hides the sheet and then tells the timeout listener if one is present.
 */
public final class DismissCallbackLambda extends Lambda implements Function1 {
    public final SheetController sheetController;
    public final OtpTimeoutListener timeoutListener;

    public DismissCallbackLambda(SheetController sheetController, OtpTimeoutListener otpTimeoutListener) {
        super(1);
        this.sheetController = sheetController;
        this.timeoutListener = otpTimeoutListener;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
        // The sheet is hidden before the listener runs.
        this.sheetController.setVisible(false);
        OtpTimeoutListener otpTimeoutListener = this.timeoutListener;
        if (otpTimeoutListener != null) {
            otpTimeoutListener.onTimeout();
        }
        return Unit.INSTANCE;
    }
}
