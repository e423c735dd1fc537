/*
 * A one-argument function that takes a partner user id and asks the facade's payment gateway for a
 * partner payment. The request uses the captured transaction reference and currency and the
 * facade's account id. The returned Single is mapped through a callback bound to the same facade
 * and reference, so each call yields a new mapped Single.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PartnerPaymentInvoker extends Lambda implements Function1 {
    public final SyviroAuthFacadeImpl this_partnerPayment;
    public final String $transactionRef;
    public final String $currency;

    public PartnerPaymentInvoker(SyviroAuthFacadeImpl facade, String transactionRef, String currency) {
        super(1);
        this.this_partnerPayment = facade;
        this.$transactionRef = transactionRef;
        this.$currency = currency;
    }

    @Override
    public final Object invoke(Object arg) {
        String partnerUserId = (String) arg;
        // A null partner id throws before any gateway call is made.
        Intrinsics.checkNotNullParameter(partnerUserId, "partnerUserId");
        SyviroAuthFacadeImpl facade = this.this_partnerPayment;
        PaymentGateway gateway = facade.gateway;
        String currency = this.$currency;
        String accountId = facade.accountId;
        String transactionRef = this.$transactionRef;
        Single single = gateway.requestPartnerPayment(transactionRef, currency, accountId, partnerUserId);
        PaymentResultCallback callback = new PaymentResultCallback(facade, transactionRef);
        ResultMapper3 mapper = new ResultMapper3(callback);
        return new MappedSingle<>(single, mapper);
    }
}
