/*
 * Turns payment calls into requests on the legacy API service, each awaited through awaitResult
 * with the caller's continuation. pay stamps the request with the current time, copies the fields
 * of PayRequestModel into sendPayment, and adjusts the sub-amount. payWithDetails builds a
 * PayRequestModel from loose values and delegates to pay. getRemainingTimeOut passes the
 * transaction id straight through.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.Calendar;
import java.util.Date;

import ovo.id.wallet.payment.api.LegacyPaymentApiService;
import ovo.id.wallet.payment.api.model.request.PayRequestModel;
import ovo.id.wallet.payment.api.model.response.PayResponse;
import ovo.id.wallet.payment.api.model.response.PaymentSummary;

public final class PaymentRepositoryImpl implements PaymentApi {
    public final LegacyPaymentApiService apiService;

    public PaymentRepositoryImpl(LegacyPaymentApiService client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.apiService = client;
    }

    @Override
    public final Object pay(PayRequestModel payload, Continuation<? super ApiResult<PayResponse<PaymentSummary>>> continuation) {
        // The time comes from a Calendar created for LocaleConstants.INDONESIAN. The Z in the
        // pattern adds a numeric zone offset such as +0700.
        Date time = Calendar.getInstance(LocaleConstants.INDONESIAN).getTime();
        String strI = DateFormatter3.format("yyyy-MM-dd'T'HH:mm:ssZ", time);
        Long subAmount = payload.getSubAmount();
        LegacyPaymentApiService legacyPaymentApiService = this.apiService;
        String trxId = payload.getTrxId();
        String merchantId = payload.getMerchantId();
        Long lValueOf = Long.valueOf(payload.getTransactionAmount());
        Long lValueOf2 = Long.valueOf(payload.getMainAmount());
        // A negative subAmount is sent as null, while null and non-negative values pass unchanged:
        // -5 becomes null, 0 stays 0. The order of arguments must match the sendPayment parameters
        // exactly.
        return NetworkResponseKt.awaitResult(legacyPaymentApiService.sendPayment(trxId, strI, merchantId, lValueOf, lValueOf2, payload.getCardType(), payload.getTransactionId(), "OVOAPPS", payload.getMerchantInvoice(), (subAmount == null || subAmount.longValue() >= 0) ? subAmount : null, payload.getCardTypeExt()), (Continuation) continuation);
    }

    @Override
    public final Object getRemainingTimeOut(String trxId, Continuation continuation) {
        return NetworkResponseKt.awaitResult(this.apiService.getRemainingTimeOut(trxId), continuation);
    }

    @Override
    public final Object payWithDetails(String merchantId, String invoice, String cardType, String transactionId, long j, long j2, String transactionId2, Continuation<? super ApiResult<PayResponse<PaymentSummary>>> continuation) {
        // A null invoice becomes an empty string before the model is built.
        if (invoice == null) {
            invoice = "";
        }
        // transactionId and transactionId2 go to different constructor positions, and the model's
        // last two arguments are always null here.
        return pay(new PayRequestModel(transactionId, invoice, j, j2, transactionId2, cardType, merchantId, null, null), continuation);
    }
}
