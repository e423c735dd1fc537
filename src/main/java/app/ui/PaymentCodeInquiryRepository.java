package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The partner payment-code repository (PaymentCodeInquiryRepositoryImpl implements it): a new
 * payment code for a transaction, and the cancelling of the current one, both suspend server calls.
 */
public interface PaymentCodeInquiryRepository {
    Object generatePaymentCode(PaymentCodeInquiry inquiry, Continuation<? super ApiResult<PaymentCodeData>> continuation);

    Object cancelPaymentCode(Continuation<? super ApiResult<Boolean>> continuation);
}
