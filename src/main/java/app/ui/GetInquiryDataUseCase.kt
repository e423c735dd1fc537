package app.ui

/**
 * Loads the instant top-up inquiry (denominations, cards, fee remark) for the given payment channel id.
 */
class GetInquiryDataUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<TopUpInquiry>, String>(dispatcherProvider) {
    override suspend fun run(d: String): ApiResult<TopUpInquiry> = repository.getInquiryData(d)
}
