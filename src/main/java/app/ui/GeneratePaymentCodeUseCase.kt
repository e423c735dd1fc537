package app.ui

/**
 * Asks the server for a partner payment code for one transaction (PaymentPartnerViewModel's
 * generatePaymentCode), through the payment code repository.
 */
class GeneratePaymentCodeUseCase(
    private val repository: PaymentCodeInquiryRepository,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<PaymentCodeData>, PaymentCodeInquiry>(dispatcherProvider) {

    override suspend fun run(d: PaymentCodeInquiry): ApiResult<PaymentCodeData> = repository.generatePaymentCode(d)
}
