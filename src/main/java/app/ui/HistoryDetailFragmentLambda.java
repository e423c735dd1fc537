/*
 * Wraps a ValueSupplierHost as a no-argument Kotlin function, so each call to invoke returns
 * whatever the host's provideValue gives back.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

public final class HistoryDetailFragmentLambda extends Lambda implements Function0 {
    public final ValueSupplierHost fragment;

    public HistoryDetailFragmentLambda(ValueSupplierHost fragment) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.provideValue();
    }
}
