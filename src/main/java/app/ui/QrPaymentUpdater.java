/*
 * Adapts a Kotlin function reference to the fragment's updateQrPayment: given a formatted QR
 * detail, it refreshes the fragment's bottom sheet when that sheet is a QR detail dialog that is
 * currently showing, and otherwise does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.wallet.payment.model.FormattedQrDetail;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class QrPaymentUpdater extends FunctionReferenceImpl implements Function1
{
@Override
public final Object invoke(final Object o) {
    final FormattedQrDetail formattedQrDetail = (FormattedQrDetail) o;
    // The fragment's open sheet, when it is the QR detail sheet.
    Object sheet = ((PaymentConfirmationFragment)receiver).bottomSheet;
    QrDetailDialog navigator = sheet instanceof QrDetailDialog ? (QrDetailDialog) sheet : null;
    if (navigator != null) {
        if (!navigator.isShowing()) {
            navigator = null;
        }
        if (navigator != null) {
            navigator.updateDetail(formattedQrDetail);
        }
    }
    return Unit.INSTANCE;
}

public QrPaymentUpdater(final Object o) {
    // The arity of 1, the bound fragment as receiver, and the method's name and JVM signature
    // identify the referenced function.
    super(1, o, PaymentConfirmationFragment.class, "updateQrPayment", "updateQrPayment(Lovo/id/wallet/payment/model/FormattedQrDetail;)V", 0);
}
}
