/*
 * Dialog callback that dismisses the given bottom sheet dialog and then runs the action of the
 * stored payment error. The stored error must be the no-internet variant, since it is cast to that
 * type before its action is invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError;

public final class QrisErrorDialogHandler extends Lambda implements Function1 {
    public final QrisPaymentError error;

    public QrisErrorDialogHandler(QrisPaymentError qrisPaymentError) {
        super(1);
        this.error = qrisPaymentError;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNull(dialog, "dialog");
        dialog.dismiss();
        ((QrisPaymentError.GeneralErrorNoInternet) this.error).getAction().invoke();
        return Unit.INSTANCE;
    }
}
