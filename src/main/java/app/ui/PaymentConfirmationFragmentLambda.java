/*
 * Wraps a PaymentConfirmationFragment in a no-argument Kotlin function that calls getFactory() on
 * each invoke. The factory is therefore fetched when the function runs, not when it is built.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationFragmentLambda extends Lambda implements Function0 {
	public final PaymentConfirmationFragment fragment;

	public PaymentConfirmationFragmentLambda(PaymentConfirmationFragment paymentConfirmationFragment) {
		super(0);
		this.fragment = paymentConfirmationFragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment.getFactory();
	}
}
