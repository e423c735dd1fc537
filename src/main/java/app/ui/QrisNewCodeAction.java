/*
 * Action for the QRIS timeout screen: it first publishes a tracking payload for requesting a new
 * code after expiry, then asks the fragment's view model to generate a new QRIS code, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentTimeoutFragment;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisCpmTrackingPayload;

public final class QrisNewCodeAction extends Lambda implements Function0
{
    public final QrisPaymentTimeoutFragment fragment;

    public QrisNewCodeAction(final QrisPaymentTimeoutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Object creator = QrisCpmTrackingPayload.QrisExpiredNewCodeTrackingPayload.CREATOR;
        final int i = QrisPaymentTimeoutFragment.classInitMarker;
        final QrisPaymentTimeoutFragment fragment = this.fragment;
        // The payload carries the "Payment" label and the view model's current funds label, which
        // is read before the new code is requested.
        final QrisCpmTrackingPayload.QrisExpiredNewCodeTrackingPayload qrisExpiredNewCodeTrackingPayload = new QrisCpmTrackingPayload.QrisExpiredNewCodeTrackingPayload("Payment", fragment.getViewModel().getFundsLabel());
        fragment.getViewModel().getTrackingEvent().setValue(qrisExpiredNewCodeTrackingPayload);
        // Runs after the tracking event is set, so the event goes out ahead of the code request.
        fragment.getViewModel().generateQrisCode();
        return Unit.INSTANCE;
    }
}
