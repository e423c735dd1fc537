/*
 * Wraps a PaymentConfirmationFragment as a one-argument Kotlin function reference. invoke casts
 * its argument to PointEstimationData, rejects null, passes the value to the fragment's
 * updateBannerVisibility and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.wallet.payment.model.PointEstimationData;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ShowPointEstimationReference
        extends FunctionReferenceImpl
        implements Function1 {
    public ShowPointEstimationReference(Object p0) {
        super(1, p0, PaymentConfirmationFragment.class, "showPointEstimation", "showPointEstimation(Lovo/id/wallet/payment/model/PointEstimationData;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        PointEstimationData p0 = (PointEstimationData) arg;
        // A null argument throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PaymentConfirmationFragment) this.receiver).updateBannerVisibility(p0);
        return Unit.INSTANCE;
    }
}
