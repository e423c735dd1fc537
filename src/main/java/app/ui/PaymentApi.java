/*
 * Declares suspend-style payment calls. Each takes a Kotlin Continuation and wraps its outcome in
 * ApiResult.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.payment.api.model.request.PayRequestModel;
import ovo.id.wallet.payment.api.model.response.PayResponse;
import ovo.id.wallet.payment.api.model.response.PaymentSummary;
import ovo.id.wallet.payment.api.model.response.RemainingTimeOutResponse;

public interface PaymentApi {

    Object pay(PayRequestModel request, Continuation<? super ApiResult<PayResponse<PaymentSummary>>> continuation);

    /** The order's expiry and the server's time, for the push-to-pay countdown. */
    Object getRemainingTimeOut(String trxId, Continuation<? super ApiResult<RemainingTimeOutResponse>> continuation);

    /**
     * Gives the same result type as pay, but takes the request as separate fields: amounts as
     * strings, and the merchant and redemption-method ids as longs.
     */
    Object payWithDetails(
            String transactionType,
            String amount,
            String walletAmount,
            String cardAmount,

            long merchantId,
            long redemptionMethodId,
            String retrievalReferenceNumber,
            Continuation<? super ApiResult<PayResponse<PaymentSummary>>> continuation
    );
}
