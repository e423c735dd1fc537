/*
 * Zero-argument function that, on each invoke, returns whatever the held
 * PaymentConfirmationFragment's provideDependency gives, with no caching.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class FragmentResultProvider extends Lambda implements Function0 {
    public final PaymentConfirmationFragment fragment;

    public FragmentResultProvider(PaymentConfirmationFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.provideDependency();
    }
}
