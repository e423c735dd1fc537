/*
 * Zero-argument Kotlin lambda that sets the view model's close event value to null and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorLambda extends Lambda implements Function0 {
    public final PaymentPartnerViewModel viewModel;

    public ClearErrorLambda(PaymentPartnerViewModel paymentPartnerViewModel) {
        // The arity of 0 passed to Lambda matches Function0.
        super(0);
        this.viewModel = paymentPartnerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getCloseEvent().setValue(null);
        return Unit.INSTANCE;
    }
}
