package app.ui

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest

/**
 * Asks the amount, fees and total of a debit card top-up before it is confirmed.
 */
class TopUpDebitPaymentInquiryUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<TopUpDebitInquiry>, InstantTopUpDebitInquiryRequest>(dispatcherProvider) {
    override suspend fun run(d: InstantTopUpDebitInquiryRequest): ApiResult<TopUpDebitInquiry> = repository.debitPaymentInquiry(d)
}
