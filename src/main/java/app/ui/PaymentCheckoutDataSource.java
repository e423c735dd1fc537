/*
 * Generates checkout data by passing both strings unchanged to PaymentService and awaiting the
 * network call within the caller's coroutine.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import ovo.id.wallet.payment.api.PaymentService;

public final class PaymentCheckoutDataSource implements RequestSigner {
    public final PaymentService paymentService;

    public PaymentCheckoutDataSource(PaymentService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.paymentService = service;
    }

    /**
     * Follows the Kotlin suspend convention: the returned Object is either the result or the
     * coroutine-suspended marker, with resumption going through continuation.
     */
    @Override
    public final Object generateCheckoutData(String first, String second, Continuation continuation) {
        return NetworkResponseKt.awaitResult(paymentService.generateCheckoutData(first, second), continuation);
    }
}
