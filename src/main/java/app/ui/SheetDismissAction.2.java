/*
 * One-argument Kotlin lambda that hides the sheet controller and then calls onTimeout on the
 * timeout listener when one was given. It returns Unit. The argument is cast to MarkerInterface9
 * and checked non-null before the sheet is touched, so a wrong type or null throws with nothing
 * changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetDismissAction extends Lambda implements Function1 {
    public final SheetController $controller;
    public final OtpTimeoutListener $timeoutListener;

    public SheetDismissAction(SheetController sheet, OtpTimeoutListener otpTimeoutListener) {
        super(1);
        this.$controller = sheet;
        this.$timeoutListener = otpTimeoutListener;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkerInterface9 receiver = (MarkerInterface9) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        SheetController sheet = this.$controller;
        sheet.setVisible(false);
        OtpTimeoutListener otpTimeoutListener = this.$timeoutListener;
        if (otpTimeoutListener != null) {
            otpTimeoutListener.onTimeout();
        }
        return Unit.INSTANCE;
    }
}
